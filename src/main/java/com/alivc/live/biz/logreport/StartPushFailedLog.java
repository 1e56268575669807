/*
 * Builds the error report for a failed push start, carrying an error code and its message.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 开始推流失败
 */
public class StartPushFailedLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.error;
    public static String eventName = "startPushFailed";

    public static class StartPushFailedParams {
        public int errCode;
        public String errMsg;
    }

    /**
     * errCode defaults to 0 and is logged as "0" if unset; errMsg has no default and is stored as
     * null when unset.
     */
    public static Map<String, String> toMap(StartPushFailedParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("errCode", String.valueOf(params.errCode));
        kvMap.put("errMsg", params.errMsg);
        return kvMap;
    }
}
