/*
 * Mutable state for one list item: its title, type, index, extra JSON, listener, container view
 * and on-screen bounds, plus visibility, rendered, loaded, cached, ready and valid flags. Fields
 * are public and are mostly set by direct writes, while the accessors read them back. The next
 * field links items into a chain.
 */
package unnamed;

import android.view.ViewGroup;

import org.json.JSONObject;

public class ListItemState {

    public String title;
    public String type;
    public int index;
    public JSONObject extraJson;
    public AdViewFactory listener;
    public ViewGroup container;
    /**
     * getBounds returns this same array instance, so a caller that edits it changes this item's
     * bounds.
     */
    public int[] bounds;
    public boolean visible;
    /**
     * Both start false, and no method here sets rendered or loaded, so they change only through
     * direct field writes.
     */
    public boolean rendered = false;
    public boolean loaded = false;

    public boolean isVisible() {
        return visible;
    }

    public int[] getBounds() {
        return bounds;
    }

    public void setListener(AdViewFactory listener) {
        this.listener = listener;
    }

    public boolean isRendered() {
        return rendered;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    /**
     * After this, getExtraJson returns null.
     */
    public void clearExtraJson() {
        extraJson = null;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public AdViewFactory getListener() {
        return listener;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public boolean isLoaded() {
        return loaded;
    }

    // BEGIN members that callers use and no piece declares
    public boolean cached;
    public String id;
    public String legacyId;
    public ListItemState next;
    public boolean ready;
    public boolean valid;
    /**
     * getChannel and getContainerView return null whatever the item holds; the container itself is
     * reachable through getContainer.
     */
    public Object getChannel() { return null; }
    public Object getContainerView() { return null; }
    public String getId() { return id; }
    public String getLegacyId() { return legacyId; }
    public ListItemState getNext() { return next; }
    /**
     * The price getters return null and every static is-flag returns false, so caller branches
     * guarded by these flags never run, and unboxing either price would throw
     * NullPointerException.
     */
    public static Double getPriceCap() { return null; }
    public static Double getPriceLimit() { return null; }
    public static boolean isDebugging() { return false; }
    public static boolean isLegacyMode() { return false; }
    public static boolean isPreloadEnabled() { return false; }
    public static boolean isPriceCapMode() { return false; }
    public static boolean isPriceLimitMode() { return false; }
    public static boolean isSortEnabled() { return false; }
    public static boolean isStandardMode() { return false; }
    public static boolean isTestMode() { return false; }
    public boolean isValid() { return valid; }
    public void setCached(boolean p0) { this.cached = p0; }
    /**
     * The argument is discarded; nothing is stored.
     */
    public void setCurrentAd(Object p0) {}
    public void setReady(boolean p0) { this.ready = p0; }
    // END members that callers use and no piece declares
}
