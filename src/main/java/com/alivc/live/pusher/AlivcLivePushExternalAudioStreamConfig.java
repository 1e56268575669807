/*
 * Settings for feeding external audio: input channels and sample rate (mono, 48000 Hz by default),
 * playout and publish volumes at 50, and publishStream, where 0 mixes into the main stream and 1
 * publishes a separate stream.
 */
package com.alivc.live.pusher;

/**
 * 直播Java SDK外部输入流配置.
 */
public class AlivcLivePushExternalAudioStreamConfig {
    /**  
     * 输入音频通道数.
     */
    public int channels = 1;
    /**  
     * 输入音频采样率.
     */
    public int sampleRate = 48000;
    /**  
     * 播放音量.
     */
    public int playoutVolume = 50;
    /**  
     * 发布音量.
     */
    public int publishVolume = 50;
    /**  
     * 发布单独流,0表示仅与主播流混在一起发布，1表示，发布单独流
     */
    public int publishStream = 0;

    @Override
    public String toString() {
        return "AlivcLivePushExternalAudioStreamConfig{" +
                "channels=" + channels +
                ", sampleRate=" + sampleRate +
                ", playoutVolume=" + playoutVolume +
                ", publishVolume=" + publishVolume +
                ", publishStream=" + publishStream +
                '}';
    }
}
