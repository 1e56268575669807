// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the pusher's state events.
package com.alivc.live.pusher;

public abstract class AlivcLivePushInfoListener {
    public abstract void onPreviewStarted(AlivcLivePusher pusher);

    public abstract void onPreviewStopped(AlivcLivePusher pusher);

    public abstract void onPushStarted(AlivcLivePusher pusher);

    public abstract void onPushPaused(AlivcLivePusher pusher);

    public abstract void onPushResumed(AlivcLivePusher pusher);

    public abstract void onPushStopped(AlivcLivePusher pusher);

    public abstract void onPushRestarted(AlivcLivePusher pusher);

    public abstract void onFirstFramePreviewed(AlivcLivePusher pusher);

    public abstract void onFirstFramePushed(AlivcLivePusher pusher);

    public abstract void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft);

    public abstract void onAdjustBitrate(AlivcLivePusher pusher, int curBr, int targetBr);

    public abstract void onAdjustFps(AlivcLivePusher pusher, int curFps, int targetFps);

    public abstract void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo);

    /** Mixed-stream transcoding result; there is no mixing here, so nothing calls it. */
    public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean result, String info) {
    }
}
