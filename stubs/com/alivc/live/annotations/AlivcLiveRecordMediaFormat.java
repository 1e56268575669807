// Stand-in for the Aliyun live-push SDK (closed, native engine not available): local recording file format.
package com.alivc.live.annotations;

public enum AlivcLiveRecordMediaFormat {
    MP4
}
