/*
 * Builds the event report for a successful push start, carrying only the push url.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 开始推流成功
 */
public class StartPushSuccessLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "startPushSuccess";

    public static class StartPushSuccessParams {
        public String url;
    }

    public static Map<String, String> toMap(StartPushSuccessParams params) {
        Map<String, String> kvMap = new HashMap<>();
        // The url is stored as given, so an unset url appears as a null value.
        kvMap.put("url", params.url);
        return kvMap;
    }
}
