/*
 * Bridges crash reports from the native library to a Java listener. The static block loads the
 * native libraries when the class is initialised, so they are in place before nativeInit or
 * nativeDestroy can run. A CrashCallback gets three things through notifyCrashCallback: the crash
 * type looked up by ordinal, the message, and the context parsed from JSON into a string map.
 */
package com.alivc.live.biz.manager;

import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushInstance;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AlivcLiveCrashManager {
    public interface CrashCallback {
        /**
         * Notifies that the native layer reported a crash.
         *
         * @param crashType     The crash type.
         * @param crashMessage  The crash message.
         * @param crashContexts The crash context as key/value pairs, or null if it could not be parsed.
         */
        void onCrash(AlivcLivePushConstants.AlivcLiveCrashType crashType, String crashMessage, HashMap<String, String> crashContexts);
    }

    static {
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    private long mHandle = 0;
    private AlivcLiveCrashManager.CrashCallback crashCallback = null;

    /**
     * Returns null when the whole text is not valid JSON. Otherwise it copies each top-level key,
     * but skips any key whose value getString rejects, so the map can hold fewer entries than the
     * object.
     */
    private static HashMap<String, String> parseJsonToMap(String jsonStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value;
            try {
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * With no callback set, the report is dropped before any parsing happens.
     */
    private void notifyCrashCallback(int code, String message, String contextJson) {
        if (crashCallback == null)
            return;

        // code is an ordinal: 0 selects the first AlivcLiveCrashType constant, 1 the second, and
        // so on.
        AlivcLivePushConstants.AlivcLiveCrashType crashType = AlivcLivePushConstants.AlivcLiveCrashType.values()[code];
        HashMap<String, String> map = parseJsonToMap(contextJson);

        if (map == null)
            crashCallback.onCrash(crashType, message, null);
        else
            crashCallback.onCrash(crashType, message, map);
    }


    private native void nativeInit(String path);

    private native void nativeDestroy();

}
