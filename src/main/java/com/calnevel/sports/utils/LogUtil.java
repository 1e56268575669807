/*
 * Writes debug log lines under one fixed tag, and a null message is logged as "null".
 */
package com.calnevel.sports.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    private static final String TAG = "calnevel";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
