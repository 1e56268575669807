/*
 * Builds the action report for in-ear monitoring, logging the on/off state and two levels under
 * short keys.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 耳返数据上报数据模型
 */
public class SetBgmEarsBackLog {

    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "setBGMEarsBack";

    public static class EarsBackParams {
        public boolean enabled = false;
        public int earsBackLevel = 0;
        public int bgmLevel = 0;
    }

    /**
     * The boolean becomes "on" or "off" under the key value, while earsBackLevel and bgmLevel go
     * under eh and bh.
     */
    public static Map<String, String> toMap(EarsBackParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("value", params.enabled?"on":"off");
        kvMap.put("eh", String.valueOf(params.earsBackLevel));
        kvMap.put("bh", String.valueOf(params.bgmLevel));
        return kvMap;
    }
}
