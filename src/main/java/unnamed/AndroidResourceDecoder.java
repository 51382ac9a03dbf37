/*
 * Decodes android.resource URIs into bitmaps in two steps. The delegate first decodes the URI into
 * a drawable resource. BitmapResourceFactory then turns that drawable into a bitmap resource at
 * the requested width and height, using the bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AndroidResourceDecoder implements ResourceDecoder<Uri, Bitmap> {
    public final UriDrawableDecoder delegate;
    public final BitmapPool bitmapPool;

    public AndroidResourceDecoder(
            UriDrawableDecoder delegate,
            BitmapPool bitmapPool) {
        this.delegate = delegate;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull Uri inputResource, @NonNull Options options) {
        // Matching uses the URI scheme alone. Because equals is called on the literal, a null
        // scheme simply returns false.
        return "android.resource".equals(inputResource.getScheme());
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri inputResource, int outWidth, int outHeight, @NonNull Options options) {
        Resource<Drawable> decodeDrawable = delegate.decodeResource(inputResource, outWidth,
                outHeight, options);
        // A null drawable from the delegate is returned as null rather than being converted.
        if (decodeDrawable == null) {
            return null;
        }
        return BitmapResourceFactory.fromDrawable(bitmapPool, decodeDrawable.get(), outWidth,
                outHeight);
    }
}
