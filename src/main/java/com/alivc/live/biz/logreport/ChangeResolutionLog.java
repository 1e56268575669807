/*
 * Builds the action report for a resolution switch: category and eventName label it, and toMap
 * carries the previous and current resolution strings.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 切换分辨率
 */
public class ChangeResolutionLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "changeResolution";

    public static class ResolutionParams {
        public String lastResolution = "";
        public String currentResolution = "";
    }

    /**
     * Both strings default to empty, so unset fields are logged as empty values.
     */
    public static Map<String, String> toMap(ResolutionParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("lastResolution", params.lastResolution);
        kvMap.put("currentResolution", params.currentResolution);
        return kvMap;
    }
}
