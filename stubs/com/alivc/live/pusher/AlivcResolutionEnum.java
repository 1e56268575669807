// Stand-in for the Aliyun live-push SDK (closed, native engine not available): push resolution.
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_540P,
    RESOLUTION_SELF_DEFINE
}
