// Stand-in for the MSA device-id SDK (miit_mdid, closed). There is no device vendor's id service here, so the
// listener is told the device is not supported, with empty ids, and InitSdk answers INIT_ERROR_DEVICE_NOSUPPORT.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return false;
                }

                @Override
                public String getOAID() {
                    return "";
                }

                @Override
                public String getVAID() {
                    return "";
                }

                @Override
                public String getAAID() {
                    return "";
                }
            });
        }
        return ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
