// Stand-in for the Aliyun live-push SDK (closed, native engine not available): key-frame interval.
package com.alivc.live.pusher;

public enum AlivcVideoEncodeGopEnum {
    GOP_TWO
}
