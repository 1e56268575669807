// Stand-in for the Aliyun live-push SDK (closed, native engine not available): subscribe state of a remote stream (no values are read by the callers).
package com.alivc.live.annotations;

public enum AlivcLiveSubscribeState {

}
