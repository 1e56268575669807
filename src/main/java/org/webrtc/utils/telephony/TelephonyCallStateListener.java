package org.webrtc.utils.telephony;

/**
 * States other than idle, ringing and offhook are dropped before reaching these methods.
 */
public interface TelephonyCallStateListener {
    
    /**
     * 电话空闲状态 - 没有通话
     */
    void onIdle();
    
    /**
     * 电话响铃状态 - 来电铃声中
     */
    void onRinging();
    
    /**
     * 电话通话状态 - 通话中或呼出状态
     */
    void onOffhook();
}
