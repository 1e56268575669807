/*
 * Gathers device and app facts into one string map held by the enum singleton. The map is filled
 * once, on the first collect with a non-null context, and later calls leave it as it is.
 * getInfoMap hands out that same map, not a copy.
 */
package com.alivc.live.biz.manager;

import android.content.Context;
import android.os.Build;

import com.alivc.live.biz.utils.SystemInfoUtils;

import java.util.HashMap;
import java.util.UUID;

public enum DeviceInfoHolder {
    INSTANCE;

    /**
     * Random per class load, so it changes each time the process starts, unlike device_id, which
     * is read from storage.
     */
    private static final String uniqueId = UUID.randomUUID().toString();
    private final HashMap<String, String> infoMap = new HashMap<>();


    private static String buildAppVersion(Context context) {
        return SystemInfoUtils.getVersionName(context) + "," + SystemInfoUtils.getVersionCode(context);
    }

    public HashMap<String, String> getInfoMap() {
        return infoMap;
    }

    public void collect(Context context) {
        if (context == null)
            return;

        // A non-empty map marks collection as done.
        if (!infoMap.isEmpty())
            return;

        infoMap.put("unique_id", uniqueId);
        infoMap.put("device_id", SystemInfoUtils.getDeviceId(context));
        infoMap.put("app_id", SystemInfoUtils.getPackageName(context));
        infoMap.put("app_n", SystemInfoUtils.getAppName(context));
        // Version name and code joined by a comma, e.g. "2.1.0,21".
        infoMap.put("app_v", buildAppVersion(context));
        infoMap.put("osn", "Android");
        infoMap.put("osv", Build.VERSION.RELEASE);
        infoMap.put("brand", Build.BRAND);
        infoMap.put("den", Build.MODEL);
        infoMap.put("envir", SystemInfoUtils.getBuildType(context));
    }
}
