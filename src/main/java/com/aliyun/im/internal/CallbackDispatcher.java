/*
 * Delivers SDK results to user callbacks by wrapping each call in a Runnable posted to
 * CallbackExecutor.
 */
package com.aliyun.im.internal;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;

public class CallbackDispatcher {
    /**
     * The null check happens inside the task, so a task is still posted even when the callback is
     * null.
     */
    public static void notifySuccess(final ImSdkCallback callback) {
        CallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }


    public static void notifyFailure(final ImSdkCallback callback, final Error error) {
        CallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                if(callback != null)
                    callback.onFailure(error);
            }
        });
    }

    /**
     * Drops the report entirely when either the callback or the error is null. The plain-callback
     * variant checks only the callback, and only inside its task.
     */
    public static <T> void notifyFailure(final ImSdkValueCallback<T> callback, final Error error) {
        if(callback == null || error == null)
            return;

        CallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The data is handed to the callback as given, null included.
     */
    public static <T> void notifySuccess(final ImSdkValueCallback<T> callback, final T data) {
        if (callback == null) {
            return;
        }
        CallbackExecutor.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

}
