// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the listener that
// LiveLicenseManager tells the result of each licence check.
package com.alivc.live.pusher;

public interface AlivcLiveBaseListener {
    void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason);
}
