package com.bun.miitmdid.interfaces;

/** Stand-in for the MSA OAID SDK (miitmdid): what it answers about the device's advertising id. */
public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
