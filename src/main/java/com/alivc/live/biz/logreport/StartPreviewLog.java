/*
 * Builds the action report for starting preview, whose payload says whether the start was
 * synchronous.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 开始预览
 */
public class StartPreviewLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "startPreview";

    public static class StartPreviewParams {
        /**
         * Defaults to true, so the report shows "true" unless a caller sets it to false.
         */
        public boolean sync = true;// 是否同步
    }

    public static Map<String, String> toMap(StartPreviewParams params) {
        Map<String, String> kvMap = new HashMap<>();
        kvMap.put("sync", String.valueOf(params.sync));
        return kvMap;
    }
}
