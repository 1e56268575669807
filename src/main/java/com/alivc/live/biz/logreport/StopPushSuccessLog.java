/*
 * Builds the event report for a successful push stop, carrying only the push url.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 停止推流成功
 */
public class StopPushSuccessLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "stopPushSuccess";

    public static class StopPushSuccessParams {
        public String url;
    }

    public static Map<String, String> toMap(StopPushSuccessParams params) {
        Map<String, String> kvMap = new HashMap<>();
        // The url is stored as given, so an unset url appears as a null value.
        kvMap.put("url", params.url);
        return kvMap;
    }
}
