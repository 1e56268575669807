// Stand-in for the Aliyun live-push SDK (closed, native engine not available): what a local recording holds.
package com.alivc.live.annotations;

public enum AlivcLiveRecordStreamType {
    AUDIO_VIDEO,
    PURE_AUDIO
}
