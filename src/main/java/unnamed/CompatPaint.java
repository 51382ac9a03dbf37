/*
 * A Paint whose extra constructors set a Porter-Duff transfer mode at creation. setTextLocales
 * does nothing, so the text locale stays whatever Paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class CompatPaint extends Paint {
    public CompatPaint() {
        super();
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    /**
     * Calls Paint's no-argument constructor implicitly, so default flags apply.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new android.graphics.PorterDuffXfermode(mode));
    }

    public CompatPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locale changes are ignored.
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
