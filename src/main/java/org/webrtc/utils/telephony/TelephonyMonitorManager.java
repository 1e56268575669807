/*
 * Picks a call-state monitor by Android version and forwards start and stop to it:
 * TelephonyCallbackMonitor on API 31 and later, PhoneStateMonitor on older releases.
 */
package org.webrtc.utils.telephony;

import android.content.Context;
import android.os.Build;

import org.webrtc.utils.telephony.impl.PhoneStateMonitor;
import org.webrtc.utils.telephony.impl.TelephonyCallbackMonitor;

public class TelephonyMonitorManager implements TelephonyMonitor {
    private TelephonyMonitor delegate = null;

    @Override
    public void stop() {
        if (delegate != null) {
            delegate.stop();
        }
        // Clearing the delegate makes a repeated stop a no-op.
        delegate = null;
    }

    /**
     * Each start builds a fresh delegate and replaces the previous one without stopping it, so
     * call stop before starting again.
     */
    @Override
    public void start(Context context, TelephonyCallStateListener listener) {
        // 根据系统版本选择委托实现
        delegate = Build.VERSION.SDK_INT >= 31 ? new TelephonyCallbackMonitor() : new PhoneStateMonitor();
        delegate.start(context, listener);
    }
}
