/*
 * Builds the action report for switching cameras, recording whether the front camera is selected.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 切换摄像头
 */
public class SwitchCameraLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "switchCamera";

    public static class SwitchCameraParams {
        public boolean isFrontCamera = false;
    }

    public static Map<String, String> toMap(SwitchCameraParams params) {
        Map<String, String> kvMap = new HashMap<>();
        // The value is logged as "true" or "false", and because the field defaults to false, an
        // unset field reports false.
        kvMap.put("isFrontCamera", String.valueOf(params.isFrontCamera));
        return kvMap;
    }
}
