/*
 * Decodes a Bitmap from an InputStream by layering a pooled buffered stream, an
 * exception-recording PoolableInputStream and a LimitInputStream, then passing the outer stream
 * and a callback object to the downsampler. The callbacks fix the buffer's mark limit after bounds
 * are read and, once decoding ends, rethrow any IOException the recording stream holds, returning
 * the bitmap to the pool first. Wrappers are released in a finally block whether decode succeeds
 * or throws.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final DecodeOptions downsampler;
    /**
     * Supplies buffers for the RecyclableBufferedInputStream that decode creates.
     */
    public final BitmapPool2 byteArrayPool;

    public StreamBitmapDecoder(DecodeOptions downsampler, BitmapPool2 byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // The options argument is not consulted; only the downsampler decides.
        return this.downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        RecyclableBufferedInputStream bufferedStream;
        boolean ownsBufferedStream;
        // Only streams wrapped here are released here
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, this.byteArrayPool);
            ownsBufferedStream = true;
        }

        PoolableInputStream exceptionStream = PoolableInputStream.obtain(bufferedStream);
        LimitInputStream limitedStream = new LimitInputStream(exceptionStream);
        DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, exceptionStream);

        Resource result;
        try {
            result = this.downsampler.decode(limitedStream, width, height, options, callbacks);
        } finally {
            exceptionStream.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }

        }

        return result;
    }

    public static class DecodeCallbacks implements DecodeOptions.Callbacks {
        public final RecyclableBufferedInputStream stream;
        public final PoolableInputStream exceptionStream;

        public DecodeCallbacks(RecyclableBufferedInputStream stream, PoolableInputStream exceptionStream) {
            this.stream = stream;
            this.exceptionStream = exceptionStream;
        }

        @Override
        public void onObtainBounds() {
            // Acts on the buffered stream, not on the outer limited stream, which is why the
            // callbacks keep both references.
            this.stream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
            // A recorded IOException makes the decode fail even if a bitmap came back, so that
            // bitmap goes into the pool before the exception propagates.
            IOException exception = this.exceptionStream.getException();
            if (exception != null) {
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }

                throw exception;
            }
        }
    }
}
