/*
 * Chain-of-responsibility link: shouldHandle returns true when this link's handles accepts the
 * URL, otherwise defers to next, and a null next ends with false.
 */
package unnamed;

import android.content.Context;

public abstract class ChainedHandler implements ChainLink {
    public ChainLink next;

    public void setNext(ChainLink next) {
        this.next = next;
    }

    @Override
    public boolean shouldHandle(Context context, String url) {
        if (handles(context, url)) {
            return true;
        }
        return next != null && next.shouldHandle(context, url);
    }

    public abstract boolean handles(Context context, String url);
}
