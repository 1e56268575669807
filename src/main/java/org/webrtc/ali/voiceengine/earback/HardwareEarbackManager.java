/*
 * Holds one shared manager that forwards hardware earback calls to a HardwareEarbackController.
 * getInstance builds the manager on its first call. Each public method logs the call and delegates
 * to the controller only if one is present. Any Exception from the controller is caught and logged
 * rather than thrown. Without a controller, the int methods report -1, isHardwareEarbackSupported
 * reports false, and init and destroy do nothing.
 */
package org.webrtc.ali.voiceengine.earback;

import android.content.Context;
import android.os.Build;

import org.webrtc.utils.AlivcLog;

public class HardwareEarbackManager {

    private final static String TAG = "HardwareEarbackManager";
    private static HardwareEarbackManager instance;
    private HardwareEarbackController controller = null;

    /**
     * Reads the device brand, trimmed and lower-cased, and logs it; the context argument is not
     * stored.
     */
    private HardwareEarbackManager(Context context) {
        String lowerCaseBrand  = Build.BRAND.trim().toLowerCase();
        AlivcLog.i(TAG, "HardwareEarbackManager, brand: " + lowerCaseBrand);
        // Brand check without effect; no controller is created here
        if (!lowerCaseBrand.contains("vivo") && !lowerCaseBrand.contains("oppo") && !lowerCaseBrand.contains("xiaomi")
                && !lowerCaseBrand.contains("huawei")) {
            lowerCaseBrand.contains("honor");
        }
    }

    /**
     * The null check is repeated inside the class lock so that two threads racing on the first
     * call create only one manager. The context matters only on that first call; later calls
     * return the existing instance whatever context they pass.
     */
    public static HardwareEarbackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HardwareEarbackManager.class) {
                if (instance == null) {
                    instance = new HardwareEarbackManager(context);
                }
            }
        }
        return instance;
    }

    public int setHardwareEarbackVolume(int value) {
        AlivcLog.i(TAG, "HardwareEarbackManager, setHardwareEarbackVolume");
        // -1 stands both for no controller and for an exception from the controller; otherwise the
        // controller's own result passes through.
        int result = -1;
        try {
            if (controller != null) {
                result = controller.setHardwareEarbackVolume(value);
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "HardwareEarbackManager, setHardwareEarbackVolume error: " + e.getMessage());
        }
        return result;
    }

    public int enableHardwareEarback(boolean enable) {
        AlivcLog.i(TAG, "HardwareEarbackManager, enableHardwareEarback");
        int result = -1;
        try {
            if (controller != null) {
                result = controller.enableHardwareEarback(enable);
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "HardwareEarbackManager, enableHardwareEarback error: " + e.getMessage());
        }
        return result;
    }

    /**
     * A failure in the controller's teardown is only logged, so the caller cannot detect it.
     */
    public void destroy() {
        AlivcLog.i(TAG, "HardwareEarbackManager, destroy");
        try {
            if (controller != null) {
                controller.destroy();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "HardwareEarbackManager, destroy error: " + e.getMessage());
        }
    }

    public void init() {
        AlivcLog.i(TAG, "HardwareEarbackManager, init ");
        try {
            if (controller != null) {
                controller.init();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "HardwareEarbackManager, init error: " + e.getMessage());
        }
    }

    public boolean isHardwareEarbackSupported() {
        AlivcLog.i(TAG, "HardwareEarbackManager, isHardwareEarbackSupported");
        // false covers no controller, a thrown exception and a real unsupported answer alike, so
        // callers cannot tell these apart.
        boolean result = false;
        try {
            if (controller != null) {
                result = controller.isHardwareEarbackSupported();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, "HardwareEarbackManager, isHardwareEarbackSupported error: " + e.getMessage());
        }
        return result;
    }
}
