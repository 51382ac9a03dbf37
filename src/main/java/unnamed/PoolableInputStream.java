/*
 * Wraps an InputStream in a reusable object taken from a shared pool, and turns I/O errors from
 * read and skip into a stored exception instead of a throw. Callers obtain an instance for a
 * stream, read from it, check getException, then release it back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class PoolableInputStream extends InputStream {
    /**
     * Shared by all threads, so every poll and offer holds the queue's lock.
     */
    public static final Queue<PoolableInputStream> POOL = Util.createQueue(0);
    /**
     * The last IOException caught by a read or skip, kept until release clears it.
     */
    public IOException exception;
    public InputStream wrapped;

    @NonNull
    public static PoolableInputStream obtain(@NonNull InputStream is) {
        PoolableInputStream result;
        Queue<PoolableInputStream> queue = POOL;
        synchronized (queue) {
            result = queue.poll();
        }
        if (result == null) {
            result = new PoolableInputStream();
        }
        result.setInputStream(is);
        return result;
    }

    public void setInputStream(@NonNull InputStream is) {
        this.wrapped = is;
    }

    @Nullable
    public IOException getException() {
        return this.exception;
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    public void release() {
        // The wrapped stream is dropped without being closed, so close it first; once released,
        // this instance must not be used, because its methods would hit a null stream.
        this.wrapped = null;
        this.exception = null;
        Queue<PoolableInputStream> queue = POOL;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    @Override
    public void mark(int readlimit) {
        this.wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            // Returning -1 makes a failure look like the end of the stream, so getException is the
            // only way to tell the two apart.
            return -1;
        }
    }

    @Override
    public int read() {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            // Reports zero bytes skipped on failure.
            return 0L;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return this.wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }
}
