package org.webrtc.utils.telephony;

import android.content.Context;

/**
 * 电话监听监视器接口
 */
public interface TelephonyMonitor {

    /**
     * 停止当前监视器的监视
     */
    void stop();

    /**
     * 启动当前监视器的监视
     * @param context Context变量
     * @param listener 电话状态监听器
     */
    void start(Context context, TelephonyCallStateListener listener);
}
