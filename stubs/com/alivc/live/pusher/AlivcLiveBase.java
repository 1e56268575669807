// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the SDK's entry point, which
// registers the licence through LiveLicenseManager (whose native verifier refuses every licence here).
package com.alivc.live.pusher;

import com.alivc.live.biz.manager.LiveLicenseManager;

public class AlivcLiveBase {
    public static void registerSDK() {
        LiveLicenseManager.registerLicense();
    }
}
