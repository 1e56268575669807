// Stand-in for the MSA device-id SDK (miit_mdid, closed): given the device's identifier supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
