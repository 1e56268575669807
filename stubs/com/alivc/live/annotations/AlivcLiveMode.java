// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the push mode.
package com.alivc.live.annotations;

/**
 * Only basic mode here; the SDK also has an interactive mode.
 */
public enum AlivcLiveMode {
    AlivcLiveBasicMode
}
