package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Asks the MSA SDK for the device's advertising id (OAID) and tells the listener the id, or the SDK's error code.
 */
public class MiitHelper implements IIdentifierListener {

    /** The SDK's answer that the id comes later, through {@link #OnSupport}. */
    private static final int RESULT_DELAY = 1008614;

    public interface OaidListener {
        void onOaidReceived(String id);

        void onOaidFailed(int errorCode);
    }

    private final OaidListener listener;

    public MiitHelper(OaidListener listener) {
        this.listener = listener;
    }

    public void requestOaid(Context context) {
        int code;
        try {
            code = MdidSdkHelper.InitSdk(context, true, this);
        } catch (Throwable e) {
            code = -1;
        }
        if (code != 0 && code != RESULT_DELAY && listener != null) {
            listener.onOaidFailed(code);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (listener == null) {
            return;
        }
        String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
        if (TextUtils.isEmpty(oaid)) {
            listener.onOaidFailed(-1);
        } else {
            listener.onOaidReceived(oaid);
        }
    }
}
