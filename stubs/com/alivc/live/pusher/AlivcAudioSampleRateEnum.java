// Stand-in for the Aliyun live-push SDK (closed, native engine not available): audio sample rate.
package com.alivc.live.pusher;

public enum AlivcAudioSampleRateEnum {
    AUDIO_SAMPLE_RATE_48000
}
