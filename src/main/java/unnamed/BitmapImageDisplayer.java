/*
 * Image displayer that hands the already decoded bitmap straight to the target and ignores where
 * the image was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Description: 显示Bitmap
 */
public final class BitmapImageDisplayer implements ImageDisplayer {

    @Override
    public void display(Bitmap bitmap, ImageTarget imageTarget, LoadedFrom loadedFrom) {
        imageTarget.setImageBitmap(bitmap);
    }
}
