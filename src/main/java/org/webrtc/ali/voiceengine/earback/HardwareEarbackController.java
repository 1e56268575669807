package org.webrtc.ali.voiceengine.earback;

/**
 * Results pass through HardwareEarbackManager, which returns -1 or false in their place when it
 * holds no controller.
 */
public interface HardwareEarbackController {
    /**
     * 设置耳返音量
     * @param value 音量
     */
    int setHardwareEarbackVolume(int value);

    /**
     * 启用/关闭耳返
     * @param enable true: 启用
     *               false: 关闭
     */
    int enableHardwareEarback(boolean enable);

    /**
     * 销毁
     */
    void destroy();
    /**
     * 初始化
     */
    void init();

    /**
     * 判断是否支持耳返功能
     * @return true: 支持
     *         false: 不支持
     */
    boolean isHardwareEarbackSupported();
}
