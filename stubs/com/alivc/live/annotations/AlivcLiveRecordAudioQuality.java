// Stand-in for the Aliyun live-push SDK (closed, native engine not available): local recording audio quality.
package com.alivc.live.annotations;

public enum AlivcLiveRecordAudioQuality {
    MEDIUM
}
