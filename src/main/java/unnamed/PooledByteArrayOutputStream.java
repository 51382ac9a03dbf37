package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(final ByteArrayPool pool, final int minSize) {
        this.pool = pool;
        buf = pool.get(Math.max(minSize, 256));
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
        final byte[] newBuf = pool.get(newCapacity);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.release(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.release(buf);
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
