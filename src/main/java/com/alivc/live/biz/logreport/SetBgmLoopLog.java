/*
 * Builds the action report for turning background music looping on or off.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置背景音乐循环播放
 */
public class SetBgmLoopLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "setBGMLoop";

    public static class BgmLoopParams {
        public boolean enabled = false;
    }

    public static Map<String, String> toMap(BgmLoopParams params) {
        Map<String, String> kvMap = new HashMap<>();
        // The value is stored as "on" or "off" rather than true or false, the same form the
        // ears-back report uses.
        kvMap.put("value", params.enabled?"on":"off");
        return kvMap;
    }
}
