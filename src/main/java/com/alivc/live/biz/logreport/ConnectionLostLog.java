/*
 * Builds the error report for a lost connection, whose only payload is the reason string, which
 * toMap turns into a one-entry map.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 连接断开上报数据模型
 */
public class ConnectionLostLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.error;
    public static String eventName = "connectionLost";

    public static class ConnectionLostParams {
        /**
         * This field has no default, so if it is never set, toMap stores a null value, which
         * HashMap allows.
         */
        public String reason;
    }

    public static Map<String, String> toMap(ConnectionLostParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("reason", params.reason);
        return kvMap;
    }
}
