/*
 * Labels the network-recovery event. The report has no payload, so toMap returns a new empty map
 * on each call.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络恢复
 */
public class NetworkRecoveryLog {
    //日志类型
    public static AlivcLivePushConstants.LogType category = AlivcLivePushConstants.LogType.event;
    public static String eventName = "networkRecovery";

    public static class NetworkRecoveryParams {
    }

    /**
     * The params argument is never read, so passing null still gives an empty map.
     */
    public static Map<String, String> toMap(NetworkRecoveryParams params) {
        Map<String, String> kvMap = new HashMap<>();
        return kvMap;
    }
}
