/*
 * Mutable settings for an audio frame observer: sample rate, channel count, whether the observer
 * works read-only on the data, and which extra info bitmask to use. The defaults are 48 kHz, one
 * channel, READ_ONLY and MIX_EXTERNAL_RENDER.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveAudioFrameObserverOperationMode;
import com.alivc.live.annotations.AlivcLiveAudioFrameObserverUserDefinedInfoBitMask;

/**
 * 音频帧观察构造类.
 */
public class AlivcLiveAudioFrameObserverConfig {
    /**  
     * 音频采样率.
     */
    public AlivcAudioSampleRateEnum audioSampleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000;
    /**  
     * 音频通道.
     */
    public AlivcAudioChannelEnum audioChannel = AlivcAudioChannelEnum.AUDIO_CHANNEL_ONE;
    /**  
     * 音频数据操作模式.
     */
    public AlivcLiveAudioFrameObserverOperationMode mode = AlivcLiveAudioFrameObserverOperationMode.READ_ONLY;
    /**  
     * 音频帧观察外接信息使用类型.
     */
    public AlivcLiveAudioFrameObserverUserDefinedInfoBitMask userDefinedInfo = AlivcLiveAudioFrameObserverUserDefinedInfoBitMask.MIX_EXTERNAL_RENDER;

    /**
     * Each enum field prints through its own toString, so the output shows constant names unless
     * an enum overrides it.
     */
    @Override
    public String toString() {
        return "AlivcLiveAudioFrameObserverConfig{" +
                "audioSampleRate=" + audioSampleRate +
                ", audioChannel=" + audioChannel +
                ", mode=" + mode +
                ", userDefinedInfo=" + userDefinedInfo +
                '}';
    }
}
