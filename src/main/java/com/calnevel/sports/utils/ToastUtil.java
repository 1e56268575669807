/*
 * Shows short or long toasts with the application context from any thread. Null or empty text is
 * ignored; calls on the main thread show at once and calls from other threads are posted to the
 * main looper.
 */
package com.calnevel.sports.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.calnevel.sports.app.Application;

/**
 * 吐司提示（任意线程可调用）
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so posted toasts run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Application.Companion.getContextObject(), msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(Application.Companion.getContextObject(), msg, duration).show());
        }
    }
}
