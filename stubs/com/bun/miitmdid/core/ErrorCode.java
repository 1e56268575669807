// Stand-in for the MSA device-id SDK (miit_mdid, closed): results of MdidSdkHelper.InitSdk.
package com.bun.miitmdid.core;

public class ErrorCode {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1;
}
