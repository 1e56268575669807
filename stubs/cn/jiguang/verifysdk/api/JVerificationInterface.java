// Stand-in for JVerification (JiGuang one-click login SDK, a closed sign-in service). There is no carrier here:
// the "SIM's" phone number is the system property calnevel.phone (default 13800138000). loginAuth answers as the
// service does on success: code 6000 and a login token, which is "jv-" + that phone number (the backend stand-in
// exchanges tokens of this form for a login). No authorisation page is shown.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_PRELOGIN_SUCCESS = 7000;
    public static final int CODE_PRELOGIN_FAILED = 7001;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initSuccess = false;
    private static volatile JVerifyUIConfig uiConfig;

    public static void init(Context context) {
        initSuccess = context != null;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void preLogin(Context context, int timeoutMs, PreLoginListener listener) {
        final boolean ok = initSuccess;
        MAIN.post(() -> listener.onResult(ok ? CODE_PRELOGIN_SUCCESS : CODE_PRELOGIN_FAILED,
                ok ? "prelogin success" : "not initialized", null));
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        final boolean ok = initSuccess;
        final String token = ok ? "jv-" + phoneNumber() : null;
        MAIN.post(() -> listener.onResult(ok ? CODE_LOGIN_SUCCESS : CODE_LOGIN_FAILED,
                ok ? token : "not initialized", "", null));
    }

    private static String phoneNumber() {
        return System.getProperty("calnevel.phone", "13800138000");
    }
}
