// Stand-in for the MSA device-id SDK (miit_mdid, closed): supplies the device's identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
