/*
 * Labels the stop-preview action. The report has no payload, and toMap returns a new empty map on
 * each call.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 停止预览
 */
public class StopPreviewLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.action;
    public static String eventName = "stopPreview";

    public static class StopPreviewParams {
    }

    /**
     * The argument is never read, so null is accepted.
     */
    public static Map<String, String> toMap(StopPreviewParams params) {
        Map<String, String> kvMap = new HashMap<>();
        return kvMap;
    }
}
