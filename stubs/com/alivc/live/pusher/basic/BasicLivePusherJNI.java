// Stand-in for the Aliyun live-push SDK's native licence verifier (libalivc pusher natives, not available).
// There is no verifier here, so every licence check is refused: the listener hears a failure and
// verifyLicenseNative() answers false. No key is accepted and there is no way around it.
package com.alivc.live.pusher.basic;

import com.alivc.live.biz.manager.LiveLicenseManager;
import com.alivc.live.pusher.AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode;

public class BasicLivePusherJNI {

    private static LiveLicenseManager.LicenseCheckListener licenseListener;

    private BasicLivePusherJNI() {
    }

    public static synchronized void setLiveLicenseListener(LiveLicenseManager.LicenseCheckListener listener) {
        licenseListener = listener;
    }

    /** Takes the licence key and file and checks them: the check always refuses. */
    public static void setNativeLicense(String licenseKey, String licenseFile) {
        LiveLicenseManager.LicenseCheckListener listener;
        synchronized (BasicLivePusherJNI.class) {
            listener = licenseListener;
        }
        if (listener != null) {
            listener.onLicenseCheck(AlivcLiveLicenseCheckResultCode.INVALID.getNativeIndex(),
                    "License is invalid: no licence verifier is available", "");
        }
    }

    public static boolean verifyLicenseNative() {
        return false;
    }
}
