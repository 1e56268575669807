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
    /** The application the SDK was initialised in: one per app process (a host that starts the app anew starts it anew). */
    private static volatile Context initApp;
    private static volatile JVerifyUIConfig uiConfig;

    public static void init(Context context) {
        initApp = context == null ? null : context.getApplicationContext();
    }

    public static boolean isInitSuccess() {
        return initApp != null;
    }

    private static boolean initialisedFor(Context context) {
        return initApp != null && context != null && context.getApplicationContext() == initApp;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void preLogin(Context context, int timeoutMs, PreLoginListener listener) {
        final boolean ok = initialisedFor(context);
        MAIN.post(() -> listener.onResult(ok ? CODE_PRELOGIN_SUCCESS : CODE_PRELOGIN_FAILED,
                ok ? "prelogin success" : "not initialized", null));
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        final boolean ok = initialisedFor(context);
        final String token = ok ? "jv-" + phoneNumber() : null;
        MAIN.post(() -> listener.onResult(ok ? CODE_LOGIN_SUCCESS : CODE_LOGIN_FAILED,
                ok ? token : "not initialized", "", null));
    }

    private static String phoneNumber() {
        return System.getProperty("calnevel.phone", "13800138000");
    }
}
