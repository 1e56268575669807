/*
 * Builds the action report for background music playback, recording whether it is on, both volume
 * levels and the music configuration.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLiveBGMConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放背景音乐
 */
public class PlayBgmLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "playBGM";

    public static class PlayBgmParams {
        public boolean isOpen = false;
        public int captureVolume = 0;
        public int bgmVolume = 0;
        public AlivcLiveBGMConfig bgmConfig = null;
    }

    public static Map<String, String> toMap(PlayBgmParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("isOpen", String.valueOf(params.isOpen));
        kvMap.put("captureVolume", String.valueOf(params.captureVolume));
        kvMap.put("bgmVolume", String.valueOf(params.bgmVolume));
        // A null bgmConfig is logged as an empty string instead of throwing. Otherwise its
        // toString output is used, so the logged text depends on that class.
        kvMap.put("bgmConfig", params.bgmConfig != null ? params.bgmConfig.toString() : "");
        return kvMap;
    }
}
