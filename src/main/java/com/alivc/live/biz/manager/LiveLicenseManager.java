/*
 * Tracks the licence state of the push library. registerLicense must run first: it installs a
 * native callback, passes the licence to the native side and sets the registered flag. Until then,
 * verifyLicense fails at once. Each native check result is logged, forwarded to the optional
 * AlivcLiveBaseListener as a mapped result code, and kept as lastResult for getLastResult.
 */
package com.alivc.live.biz.manager;

import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.basic.BasicLivePusherJNI;

import org.webrtc.utils.AlivcLog;

public class LiveLicenseManager {
    public interface LicenseCheckListener {
        void onLicenseCheck(int result, String msg, String licInfo);
    }

    /**
     * Immutable snapshot of one licence check: the native code, its message and the extra licence
     * info.
     */
    public static class LicenseResult {
        public final int resultCode;
        public final String message;
        public final String extra;

        /**
         * Default state, meaning no check has reported yet or verification ran before
         * registration: code -1.
         */
        public LicenseResult() {
            this.resultCode = -1;
            this.message = "License not set!";
            this.extra = "";
        }

        public LicenseResult(int resultCode, String message, String extra) {
            this.resultCode = resultCode;
            this.message = message;
            this.extra = extra;
        }
    }

    private LiveLicenseManager() {
    }

    /**
     * volatile so that a flag set on one thread is seen by verifyLicense on another.
     */
    private volatile static boolean registered = false;
    private static AlivcLiveBaseListener listener = null;
    private static LicenseResult lastResult = new LicenseResult();

    /**
     * 设置 License 相关监听
     *
     * @param baseListener 监听
     */
    public static void setListener(AlivcLiveBaseListener baseListener) {
        listener = baseListener;
    }

    public static LicenseResult getLastResult() {
        return lastResult;
    }

    /**
     * Builds the multi-line boxed banner with reference links, which is logged whenever a check or
     * a verification fails.
     */
    public static String getLicenseHelp() {
        // License Help
        String help = "+ ----------------------------------------------------------------------------------------------\n";
        help += "| --------------------------------------license is invalid!!!-----------------------------------\n";
        help += "| -----------------------------------------\u53c2\u8003\u6587\u6863(\u4e2d\u6587)-----------------------------------------\n";
        help += "| https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license\n";
        help += "| https://help.aliyun.com/zh/apsara-video-sdk/user-guide/license/\n";
        help += "| ----------------------------------------Refer Document(en)------------------------------------\n";
        help += "| https://www.alibabacloud.com/help/en/live/developer-reference/integrate-a-push-sdk-license\n";
        help += "+ ----------------------------------------------------------------------------------------------";
        return help;
    }

    public static boolean isRegistered() {
        return registered;
    }

    public static void registerLicense() {
        BasicLivePusherJNI.setLiveLicenseListener(new LicenseCheckListener() {
            @Override
            public void onLicenseCheck(int result, String msg, String licInfo) {
                // 0 is the success code; any other value is logged as an error together with the
                // help banner.
                if (result == 0) {
                    AlivcLog.i("AlivcLiveLicenseManager", "onLicenceCheck: result=" + result + ", msg=" + msg);
                } else {
                    AlivcLog.e("AlivcLiveLicenseManager", "onLicenceCheck: result=" + result + ", msg=" + msg);
                    AlivcLog.e("AlivcLiveLicenseManager", getLicenseHelp());
                }

                if (listener != null) {
                    // The raw native integer is turned into the public result enum before the
                    // listener sees it. The listener field is read at callback time, so a later
                    // setListener still takes effect.
                    listener.onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.fromNativeIndex(result), msg);
                }
                // lastResult is replaced only after the listener runs, so getLastResult called
                // inside onLicenceCheck still returns the previous result.
                synchronized (LiveLicenseManager.class) {
                    lastResult = new LicenseResult(result, msg, licInfo);
                }
            }
        });
        BasicLivePusherJNI.setNativeLicense("", "");
        registered = true;
    }

    public static boolean verifyLicense() {
        if (!registered) {
            AlivcLog.e("AlivcLiveLicenseManager", "verifyLicense failed! Please call AlivcLiveBase.registerSDK() first!");
            // Resets lastResult to the default -1 "License not set!" result, so callers of
            // getLastResult can see why verification failed.
            lastResult = new LicenseResult();
            return false;
        }

        boolean result = BasicLivePusherJNI.verifyLicenseNative();
        if (result) {
            AlivcLog.i("AlivcLiveLicenseManager", "verifyLicense true!");
        } else {
            AlivcLog.e("AlivcLiveLicenseManager", "verifyLicense failed!");
            AlivcLog.e("AlivcLiveLicenseManager", getLicenseHelp());
        }
        return result;
    }
}
