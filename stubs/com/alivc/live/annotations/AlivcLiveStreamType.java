// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the kinds of stream url it accepts.
package com.alivc.live.annotations;

public enum AlivcLiveStreamType {
    AlivcLiveStreamRtmp("rtmp://"),
    AlivcLiveStreamRts("artc://"),
    AlivcLiveStreamRtc("artc://");

    private final String prefix;

    AlivcLiveStreamType(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
