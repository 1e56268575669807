// Stand-in for the Aliyun live-push SDK (closed, native engine not available): raw image formats.
package com.alivc.live.pusher;

public enum AlivcImageFormat {
    IMAGE_FORMAT_YUVYV12
}
