/*
 * Makes one InputStream readable from its start more than once, as Glide's Rewinder interface
 * expects. The constructor wraps the stream in Glide's RecyclableBufferedInputStream, which takes
 * its buffers from the given pool, and marks position zero. Each rewindAndGet resets to that mark
 * and returns the same wrapped stream. cleanup releases the buffer, after which the rewinder
 * should not be used.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamRewinder implements Rewinder<InputStream> {
    /**
     * 5 MiB: reading past this many bytes after the mark can make the later reset fail with an
     * IOException.
     */
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    public final RecyclableBufferedInputStream bufferedStream;

    public InputStreamRewinder(InputStream is, BitmapPool2 byteArrayPool) {
        bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        // Mark the beginning of the stream.
        bufferedStream.mark(MARK_LIMIT);
    }

    @NonNull
    @Override
    public InputStream rewindAndGet() throws IOException {
        // Rewinds to the mark set in the constructor, so each caller starts from byte zero.
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public void cleanup() {
        bufferedStream.release();
    }

    public void releaseBuffer() {
        // Delegates to fixMarkLimit, which caps the mark limit to the current buffer size.
        bufferedStream.fixMarkLimit();
    }

    /**
     * Factory for producing {@link InputStreamRewinder}s from {@link InputStream}s.
     */
    public static final class InputStreamRewinderFactory implements Rewinder.Factory<InputStream> {
        public final BitmapPool2 byteArrayPool;

        public InputStreamRewinderFactory(BitmapPool2 byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @NonNull
        @Override
        public Rewinder<InputStream> build(InputStream data) {
            // Each call wraps the given stream in a new rewinder sharing this factory's pool.
            return new InputStreamRewinder(data, byteArrayPool);
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }
}
