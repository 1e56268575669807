/*
 * Supplies an empty map for action reports that carry no payload; it defines no category or
 * eventName field.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class EmptyActionLog {
    static {
        AlivcLivePushConstants.LogType action = AlivcLivePushConstants.LogType.action;
    }

    public static class EmptyActionParams {
    }

    /**
     * The params argument is never read, so null also gives an empty map.
     */
    public static Map<String, String> toMap(EmptyActionParams params) {
        Map<String, String> kvMap = new HashMap<>();
        return kvMap;
    }
}
