/*
 * Labels the unmute action. It has no payload, so toMap returns a new empty map on each call.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 取消静音
 */
public class UnmuteLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "unmute";

    public static class UnmuteParams {
    }

    /**
     * The params argument is never read, so any instance, or null, gives the same empty result.
     */
    public static Map<String, String> toMap(UnmuteParams params) {
        Map<String, String> kvMap = new HashMap<>();
        return kvMap;
    }
}
