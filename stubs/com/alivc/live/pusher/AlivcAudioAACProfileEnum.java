// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the AAC profile of the pushed audio.
package com.alivc.live.pusher;

public enum AlivcAudioAACProfileEnum {
    AAC_LC
}
