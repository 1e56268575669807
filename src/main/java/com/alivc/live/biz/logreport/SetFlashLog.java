/*
 * Builds the action report for switching the flash, which holds a single boolean.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 闪光灯
 * */
public class SetFlashLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "setFlash";

    public static class FlashParams {
        public boolean isOpen = false;
    }

    public static Map<String, String> toMap(FlashParams params) {
        Map<String, String> kvMap = new HashMap<>();
        // Unlike the on/off reports, this one logs the boolean as "true" or "false" under the key
        // isOpen.
        kvMap.put("isOpen", String.valueOf(params.isOpen));
        return kvMap;
    }
}
