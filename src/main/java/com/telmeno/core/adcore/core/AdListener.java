/*
 * Extends the ad event callbacks with an info callback and separate callbacks for general errors
 * and load errors.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.EmptyBean;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

public interface AdListener extends AdEventListener {
    void onAdInfo(EmptyBean info);

    void onAdError(ErrorInfo errorInfo);

    void onAdLoadError(ErrorInfo errorInfo);
}
