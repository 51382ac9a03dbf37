/*
 * Holds a TextView weakly, so the view can still be garbage collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class WeakTextViewHolder implements TextHolder {
    public WeakReference<TextView> viewRef;

    public WeakTextViewHolder(TextView textView) {
        if (textView != null) {
            viewRef = new WeakReference<>(textView);
        }
    }

    /**
     * Returns null when built with null or once the view has been collected.
     */
    public TextView getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
