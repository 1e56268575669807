/*
 * Builds the report for an API call result. Unlike most report classes here, it has no eventName,
 * and its category is final.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * api接口调用结果上报
 */
public class ApiResultLog {
    //日志类型
    public static final AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;

    public static class ApiResultParams {
        public int result = -1;
        public String reason = "";
        public String key = "";
    }

    /**
     * The initial capacity of 4 holds the three entries, and an untouched result is reported as
     * "-1".
     */
    public static Map<String, String> toMap(ApiResultParams params) {
        Map<String, String> kvMap = new HashMap<>(4);
        kvMap.put("result", String.valueOf(params.result));
        kvMap.put("reason", params.reason);
        kvMap.put("key", params.key);
        return kvMap;
    }

}
