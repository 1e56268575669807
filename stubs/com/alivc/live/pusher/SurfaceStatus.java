// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the states of the preview surface that the app tracks.
package com.alivc.live.pusher;

public enum SurfaceStatus {
    UNINITED,
    CREATED,
    CHANGED,
    DESTROYED,
    RECREATED
}
