/*
 * Describes an ad style view by its parts (title, description, icon, logo, media, buttons and
 * containers) and by switches for clickability, close, logo, dislike, skip, download, mute and
 * visibility. Every method has a default that returns null or 0 or does nothing, so an
 * implementation overrides only the parts its layout has. Callers must therefore treat a null view
 * or a type of 0 as absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

public interface NativeAdView {
    default Object configKeyB() {
        return null;
    }

    default TextView getActionView() {
        return null;
    }

    /**
     * The generic return lets callers assign the result to any ViewGroup subtype without a cast; a
     * wrong type fails with ClassCastException where the value is assigned.
     */
    default <T extends ViewGroup> T getAdContainer() {
        return null;
    }

    default int getAdType() {
        return 0;
    }

    default View getAdView() {
        return null;
    }

    default View getAuxiliaryView() {
        return null;
    }

    default ViewGroup getBannerContainer() {
        return null;
    }

    default <T extends ViewGroup> T getBannerContainer2() {
        return null;
    }

    default TextView getButtonView() {
        return null;
    }

    default View getCloseButton() {
        return null;
    }

    default int getCreativeType() {
        return 0;
    }

    default TextView getCtaView() {
        return null;
    }

    default TextView getDescView() {
        return null;
    }

    default ImageView getIconView() {
        return null;
    }

    default ImageView getLogoView() {
        return null;
    }

    default View getMediaView() {
        return null;
    }

    default View getRootView() {
        return null;
    }

    default TextView getSourceView() {
        return null;
    }

    default TextView getTitleView() {
        return null;
    }

    default void setAdClickable(boolean p0) {
    }

    default void setDownloadVisible(boolean p0) {
    }

    default void setMuted(boolean p0) {
    }

    /**
     * Receives the ad data the view shows; by default it is ignored.
     */
    default void setNativeDate(AdInteractionHandler<?> p0) {
    }

    default void setShowClose(boolean p0) {
    }

    default void setShowDislike(boolean p0) {
    }

    default void setShowLogo(boolean p0) {
    }

    default void setSkipVisible(boolean p0) {
    }

    default void setVisible(boolean p0) {
    }
}
