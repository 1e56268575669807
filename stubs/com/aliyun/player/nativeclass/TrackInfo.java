// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): one track of the opened source.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int videoWidth;
    private final int videoHeight;

    public TrackInfo(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
