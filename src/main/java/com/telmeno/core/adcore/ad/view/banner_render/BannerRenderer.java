/*
 * Interface with one method that renders the given banner ad view.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.BannerAdView;

public interface BannerRenderer {
    void render(BannerAdView<?> adView);
}
