package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Stand-in for the MSA OAID SDK (miitmdid): the advertising id comes from the vendor's identifier service of the
 * device, which a device without that service (as any device the app runs on here) does not have, so it answers
 * with the SDK's code for "device not supported" and never calls the listener.
 */
public class MdidSdkHelper {

    /** The SDK's answer when the device offers no identifier service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
