/*
 * Builds the frame-rate change report: category and eventName label it, and toMap renders the old
 * and new fps as decimal strings.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 帧率调整
 */
public class AdjustFpsLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "adjustFps";

    public static class FpsParams {
        public int oldFps = 0;
        public int newFps = 0;
    }

    /**
     * Both fields default to zero, so a field left unset is reported as "0".
     */
    public static Map<String, String> toMap(FpsParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("oldFps", String.valueOf(params.oldFps));
        kvMap.put("newFps", String.valueOf(params.newFps));
        return kvMap;
    }
}
