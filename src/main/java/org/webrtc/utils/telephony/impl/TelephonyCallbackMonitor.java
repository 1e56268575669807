/*
 * Watches phone call state through TelephonyCallback, registering this object as its own
 * CallStateListener, and maps each state to onIdle, onRinging or onOffhook on the caller's
 * listener. start stores the context and listener and then registers on the context's main
 * executor. stop unregisters and then clears both fields. Nothing is registered without a context,
 * the READ_PHONE_STATE permission or a TelephonyManager.
 */
package org.webrtc.utils.telephony.impl;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.webrtc.utils.PermissionUtils;
import org.webrtc.utils.telephony.TelephonyCallStateListener;
import org.webrtc.utils.telephony.TelephonyMonitor;

/**
 * 基于 TelephonyCallback 实现的 {@link TelephonyMonitor} 接口.
 */
public class TelephonyCallbackMonitor extends TelephonyCallback implements TelephonyMonitor, TelephonyCallback.CallStateListener {

    private Context context  = null;
    private TelephonyCallStateListener listener = null;

    /**
     * 状态分发方法
     * @param state 电话状态值
     */
    private void dispatchCallState(int state) {
        // After stop clears the listener, late events are dropped, and unknown states match no
        // case.
        if (listener == null) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                listener.onIdle();
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                listener.onRinging();
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                listener.onOffhook();
                break;
        }
    }

    /**
     * 向TelephonyManager注册或者注销回调
     * @param register true 向 TelephonyManager 注册
     *                 false 从 TelephonyManager 中注销
     */
    private void updateRegistration(boolean register) {
        if (context == null) {
            return;
        }
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            Log.e("TelephonyCallbackImpl", "lack of READ_PHONE_STATE permission");
            return;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        if (register) {
            // Call-state events are delivered on the main thread, so listener methods should
            // return quickly.
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), TelephonyCallbackMonitor.this);
        } else {
            // Because the callback object is this instance and is never discarded, a later start
            // can register the same monitor again.
            telephonyManager.unregisterTelephonyCallback(TelephonyCallbackMonitor.this);
        }
    }

    /**
     * 停止当前监视器的监视
     */
    @Override
    public void stop() {
        // The order matters: unregistering needs the context, so it is cleared only afterwards.
        updateRegistration(false);
        context = null;
        listener = null;
    }

    /**
     * 启动当前监视器的监视
     *
     * @param context  Context变量
     * @param listener 电话状态监听器
     */
    @Override
    public void start(Context context, TelephonyCallStateListener listener) {
        this.context = context;
        this.listener = listener;
        updateRegistration(true);
    }

    /**
     * Invoked by TelephonyManager on the main executor and passed to dispatchCallState.
     */
    @Override
    public void onCallStateChanged(int state) {
        dispatchCallState(state);
    }

}
