// Stand-in for the Aliyun live-push SDK (closed, native engine not available): how an audio frame observer may treat the frames.
package com.alivc.live.annotations;

public enum AlivcLiveAudioFrameObserverOperationMode {
    READ_ONLY
}
