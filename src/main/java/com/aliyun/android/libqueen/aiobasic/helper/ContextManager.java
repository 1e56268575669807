/*
 * Holds one process-wide Context; setContext keeps the application context of its argument, or
 * null when given null.
 */
package com.aliyun.android.libqueen.aiobasic.helper;

import android.content.Context;

/**
 * 上下文管理器
 */
public class ContextManager {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        ContextManager.sContext = context == null ? null : context.getApplicationContext();
    }

}
