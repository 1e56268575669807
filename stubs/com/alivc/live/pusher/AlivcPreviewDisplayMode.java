// Stand-in for the Aliyun live-push SDK (closed, native engine not available): how the preview fills its view.
package com.alivc.live.pusher;

public enum AlivcPreviewDisplayMode {
    ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL
}
