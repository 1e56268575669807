// Stand-in for the Aliyun live-push SDK (closed, native engine not available): local recording events (no values are read by the callers).
package com.alivc.live.annotations;

/**
 * No constants here, unlike the SDK's enum; valueOf always throws.
 */
public enum AlivcLiveRecordMediaEvent {

}
