// Stand-in for the Aliyun live-push SDK (closed, native engine not available): audio channel count.
package com.alivc.live.pusher;

public enum AlivcAudioChannelEnum {
    AUDIO_CHANNEL_ONE
}
