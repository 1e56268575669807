/*
 * Builds the push delay event, splitting latency into total, capture, encoder and send parts,
 * which toMap renders as decimal text.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 推流延迟上报
 */
public class PushDelayLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "pushDelayInfo";

    /**
     * The four values are copied independently, and nothing here checks that the parts add up to
     * totalDelay. Unset values are logged as "0".
     */
    public static class PushDelayParams {
        public int totalDelay = 0;
        public int captureDelay = 0;
        public int encoderDelay = 0;
        public int sendDelay = 0;
    }

    public static Map<String, String> toMap(PushDelayParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("totalDelay", String.valueOf(params.totalDelay));
        kvMap.put("captureDelay", String.valueOf(params.captureDelay));
        kvMap.put("encoderDelay", String.valueOf(params.encoderDelay));
        kvMap.put("sendDelay", String.valueOf(params.sendDelay));
        return kvMap;
    }
}
