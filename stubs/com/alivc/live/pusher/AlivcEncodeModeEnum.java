// Stand-in for the Aliyun live-push SDK (closed, native engine not available): hardware or software encoding.
package com.alivc.live.pusher;

public enum AlivcEncodeModeEnum {
    Encode_MODE_HARD,
    Encode_MODE_SOFT
}
