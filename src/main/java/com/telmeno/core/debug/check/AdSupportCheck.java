/*
 * A check step that fails when ISupportService resolves to its EmptyService; otherwise it records
 * any ad info value found and moves to the next page.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.AdLoader2;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

final class AdSupportCheck extends CheckTask {
    AdSupportCheck(CheckTask checkTask) {
        super(checkTask);
    }

    @Override
    public void runCheck(Context context) {
        ISupportService service = ModuleService.getService(ISupportService.class);
        // In the EmptyService case fail is called and the step returns without navigating.
        if (service instanceof ISupportService.EmptyService) {
            fail(getKey());
            return;
        }

        AdLoader2.AdInfo adInfo = findAdInfo(StringDecoder.decode(""));
        if (adInfo != null) {
            setResult(getKey(), adInfo.value);
        }

        // Reached even when no AdInfo was found, so a missing value skips recording but not
        // navigation.
        navigateTo(getNextPage());

    }

    @Override
    String getKey() {
        return StringDecoder.decode("");
    }

    String getNextPage() {
        return StringDecoder.decode("");
    }
}
