// Stand-in for the Aliyun live-push SDK (closed, native engine not available): which audio an observer receives.
package com.alivc.live.annotations;

public enum AlivcLiveAudioFrameObserverUserDefinedInfoBitMask {
    MIX_EXTERNAL_RENDER
}
