package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * A new empty AdData on each call, while the SDK gives the loaded ad's data.
     */
    public AdData getBoundData() {
        return new AdData();
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", AdPlaceholder.token("gdt"));
        return info;
    }

    public void render() {
        AdPlaceholder.fill(this, () -> listener.onADClicked(this), () -> listener.onADExposure(this));
        AdPlaceholder.post(() -> listener.onRenderSuccess(this));
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }

    public void destroy() {
        removeAllViews();
    }
}
