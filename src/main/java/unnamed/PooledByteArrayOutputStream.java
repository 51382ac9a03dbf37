package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(final ByteArrayPool pool, final int minSize) {
        this.pool = pool;
        buf = pool.getBuf(Math.max(minSize, 256));
    }

    /**
     * Swaps in a larger buffer from the pool if the current one cannot
     * hold the given number of additional bytes.
     *
     * @param minCapacity the number of bytes about to be written
     */
    public final void ensureCapacity(final int minCapacity) {
        if (count + minCapacity <= buf.length) return;

        final int newCapacity = (count + minCapacity) * 2;
        final byte[] newBuf = pool.getBuf(newCapacity);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.returnBuf(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(final byte b[], final int off, final int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public synchronized void write(final int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
