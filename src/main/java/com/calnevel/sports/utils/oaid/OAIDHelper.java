/*
 * Gets the device's advertising identifiers through the MSA SDK. The constructor loads the native
 * library whose name the caller gives. getDeviceIds then records which identifiers are wanted and
 * starts the SDK with this object as the listener. The SDK answers through onSupport, which hands
 * each requested identifier to the callback together with its type name. onSupport reads the flags
 * that getDeviceIds sets, so getDeviceIds has to run first.
 */
package com.calnevel.sports.utils.oaid;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 获取设备 OAID（移动安全联盟 MSA SDK）
 */
public class OAIDHelper implements IIdentifierListener {

    private static final String TAG = "OAIDHelper";

    /** 取到 ID 后的回调 */
    public interface AppIdsUpdater {
        void onIdsValid(String idType, String id);
    }

    private final AppIdsUpdater appIdsUpdater;
    /**
     * Set by getDeviceIds and read in onSupport; each flag decides whether that identifier is
     * passed on to the callback.
     */
    private boolean isGetOAID;
    private boolean isGetVAID;
    private boolean isGetAAID;

    /**
     * @param callback 取到 ID 后的回调
     * @param libName  MSA SDK 的 so 库名
     */
    public OAIDHelper(AppIdsUpdater callback, String libName) {
        this.appIdsUpdater = callback;
        try {
            // A failed load is logged and not rethrown, so construction always completes.
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "load " + libName + " failed: " + e.getMessage());
        }
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        this.isGetOAID = isGetOAID;
        this.isGetVAID = isGetVAID;
        this.isGetAAID = isGetAAID;
        // The SDK's return code is only logged; the identifiers arrive later through onSupport.
        int code = MdidSdkHelper.InitSdk(context, false, isGetOAID, isGetVAID, isGetAAID, this);
        Log.i(TAG, "InitSdk code=" + code);
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        // When the supplier is missing or unsupported, the callback is never called, so the caller
        // gets no identifiers and no error.
        if (supplier == null || !supplier.isSupported()) {
            Log.w(TAG, "OAID not supported");
            return;
        }
        if (appIdsUpdater == null) {
            return;
        }
        if (isGetOAID) {
            appIdsUpdater.onIdsValid("OAID", supplier.getOAID());
        }
        if (isGetVAID) {
            appIdsUpdater.onIdsValid("VAID", supplier.getVAID());
        }
        if (isGetAAID) {
            appIdsUpdater.onIdsValid("AAID", supplier.getAAID());
        }
    }
}
