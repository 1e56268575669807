// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): what is known of the opened source.
package com.aliyun.player.nativeclass;

import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos;

    public MediaInfo(List<TrackInfo> trackInfos) {
        this.trackInfos = trackInfos;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
