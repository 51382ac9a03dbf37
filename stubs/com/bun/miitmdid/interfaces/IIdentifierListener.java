package com.bun.miitmdid.interfaces;

/** Stand-in for the MSA OAID SDK (miitmdid): told whether the device offers an OAID, and the supplier of it. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
