package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Bitmap decoder
 */
public interface BitmapDecoder {

    /**
     * Decodes a bitmap for the given request
     * @param request Image request
     * @return  Decoded bitmap
     */
    Bitmap decode(ImageRequest request) throws IOException;
}
