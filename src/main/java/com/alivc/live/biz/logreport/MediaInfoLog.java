/*
 * Builds the event report that carries encoding information as one string under the key mediaInfo.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 音视频编码信息
 */
public class MediaInfoLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "mediaInfo";

    public static class MediaInfoParams {
        /**
         * This field has no default value, so an unset field is written into the map as null.
         */
        public String mediaInfo;
    }

    public static Map<String, String> toMap(MediaInfoParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("mediaInfo", params.mediaInfo);
        return kvMap;
    }
}
