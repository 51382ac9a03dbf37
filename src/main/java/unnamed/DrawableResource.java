/*
 * Wraps a non-null drawable. execute warms its bitmap, or a GIF's first frame, for drawing. get
 * hands out copies, so callers do not share the drawable's mutable state.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Task {
    public final T drawable;

    public DrawableResource(T drawable) {
        ArgChecks.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public void execute() {
        if (this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)this.drawable).getBitmap().prepareToDraw();
        } else if (this.drawable instanceof GifDrawable) {
            ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
        }

    }

    @Override
    @NonNull
    public final T get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A fresh drawable from the constant state shares the underlying image but keeps its own
        // bounds and alpha; without a constant state, every caller gets the same instance.
        Object result = constantState == null ? this.drawable : constantState.newDrawable();
        return (T)result;
    }
}
