// Stand-in for the Aliyun live-push SDK (closed, native engine not available): why a remote user left (no values are read by the callers).
package com.alivc.live.annotations;

public enum AlivcLiveUserOfflineReason {

}
