/*
 * Callback for a loaded resource of type R, paired with a target that holds a Drawable and can
 * receive a new one.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface RequestListener2<R> {

    boolean onResourceReady(R resource, DrawableTarget target);

    interface DrawableTarget {
        @Nullable
        Drawable getDrawable();

        void setDrawable(Drawable drawable);
    }
}
