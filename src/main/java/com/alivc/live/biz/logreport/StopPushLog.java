/*
 * Builds the action report for stopping a push, recording the total uploaded size and the total
 * push time.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 停止推流
 */
public class StopPushLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "stopPush";

    public static class StopPushParams {
        /**
         * Both fields are long, so totals beyond the int range are written in full, and unset
         * values are logged as "0".
         */
        public long totalUploadSize = 0;
        public long totalTime = 0;// 推流总耗时
    }

    public static Map<String, String> toMap(StopPushParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("totalUploadSize", String.valueOf(params.totalUploadSize));
        kvMap.put("totalTime", String.valueOf(params.totalTime));
        return kvMap;
    }
}
