/*
 * Describes one bitrate-adjustment event. The static category and eventName label the report, and
 * toMap turns a BitrateInfo into string key-value pairs for the log.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 码率上报数据模型
 */
public class AdjustBitrateLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "adjustBitrate";

    public static class BitrateInfo {
        public int oldBitrate = 0;
        public int newBitrate = 0;
        public int currentEncodeBitrate = 0;
        public int currentUploadBitrate = 0;
    }

    public static Map<String, String> toMap(BitrateInfo info) {
        Map<String, String> kvMap = new HashMap<>();
        // The fields oldBitrate and newBitrate are written under the keys oldEncodeBitrate and
        // newEncodeBitrate, so anyone reading the log must use those key names.
        kvMap.put("oldEncodeBitrate", String.valueOf(info.oldBitrate));
        kvMap.put("newEncodeBitrate", String.valueOf(info.newBitrate));
        kvMap.put("currentEncodeBitrate", String.valueOf(info.currentEncodeBitrate));
        kvMap.put("currentUploadBitrate", String.valueOf(info.currentUploadBitrate));
        return kvMap;
    }
}
