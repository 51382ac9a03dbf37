/*
 * Lazily created singleton that holds whether ads are enabled. Bit 1 of flags decides which entry
 * point may change that state: dispatchResult when the bit is set, rejectRequest when it is clear.
 * Switching from enabled to disabled notifies AdManager. The first dispatched result is also
 * handed once to the init config's callback.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class AdSwitch {
    private int flags = 0;
    private boolean enabled = false;

    private boolean firstResult = true;

    private static class InstanceHolder {
        private static final AdSwitch INSTANCE = new AdSwitch();
    }

    public static AdSwitch getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void setEnabledState(boolean enabled) {
        // Only a true-to-false transition counts as a change. Enabling, or repeating the same
        // value, notifies nothing.
        boolean isChanged = !enabled && this.enabled;
        this.enabled = enabled;
        if (isChanged) {
            AdManager.notifyEnabledChanged();
        }
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void dispatchResult(boolean isEnabled) {
        if ((flags & 1) != 0) {
            setEnabledState(isEnabled);
            AdInitConfig config = AdManager.getInitConfig();
            ResultCallback<Boolean> callback = config == null ? null : config.getCallback();
            // firstResult flips only when a callback exists, so results dispatched before a config
            // with a callback is available do not use up the one-time delivery.
            if (firstResult && callback != null) {
                firstResult = false;
                callback.onResult(isEnabled);
            }
        }
    }

    public void rejectRequest(boolean isEnabled) {
        // With bit 1 set, the state belongs to dispatchResult, so this call only logs an error and
        // leaves the state unchanged.
        if ((flags & 1) != 0) {
            LogUtils.loge(null, StringDecoder.decode(""));
        } else {
            setEnabledState(isEnabled);
        }
    }

    private AdSwitch() {}
}
