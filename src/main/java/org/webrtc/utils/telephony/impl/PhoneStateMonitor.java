/*
 * Watches phone call state through the older PhoneStateListener and turns each state into an
 * onIdle, onRinging or onOffhook call on the caller's listener. start stores the context and
 * listener, then registers for LISTEN_CALL_STATE. stop registers LISTEN_NONE and then clears both
 * fields. Registration is skipped without a log when there is no context, no PhoneStateListener or
 * no TelephonyManager, and skipped with a log when READ_PHONE_STATE is missing.
 */
package org.webrtc.utils.telephony.impl;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.webrtc.utils.PermissionUtils;
import org.webrtc.utils.telephony.TelephonyCallStateListener;
import org.webrtc.utils.telephony.TelephonyMonitor;

/**
 * 基于 PhoneStateListener 实现的{@link TelephonyMonitor} 接口实现类.
 */
public class PhoneStateMonitor implements TelephonyMonitor {

    private Context context = null;
    private TelephonyCallStateListener listener = null;
    private PhoneStateListener phoneStateListener = null;

    public PhoneStateMonitor() {
        // The PhoneStateListener is created only below API 31. On newer releases it stays null and
        // updateRegistration returns early, so start and stop register nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    dispatchCallState(state);
                }
            };
        }
    }

    /**
     * 状态分发方法
     * @param state 电话状态值
     */
    private void dispatchCallState(int state) {
        // Events that arrive after stop has cleared the listener are dropped, and state values
        // outside the three cases are ignored.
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
     * @param register true 向 TelephonyManager 注册
     *                 false 从 TelephonyManager 中注销
     */
    private void updateRegistration(boolean register) {
        if (context == null) {
            return;
        }
        if (phoneStateListener == null) {
            return;
        }
        // The permission is checked when unregistering too, so if it is revoked between start and
        // stop, the listener is not removed.
        if (!PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            Log.e("TelephonyPhoneStateImpl", "lack of READ_PHONE_STATE permission");
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        if (register) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            // Dropping the listener after unregistering means this instance cannot register again
            // after one stop; a later start needs a new monitor.
            phoneStateListener = null;
        }
    }

    /**
     * 停止当前监视器的监视
     */
    @Override
    public void stop() {
        // Unregistering must run before the context is cleared, because updateRegistration needs
        // the context for the permission check and to reach TelephonyManager.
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
}
