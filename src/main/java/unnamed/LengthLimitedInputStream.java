/*
 * Wraps another input stream and forwards every read, skip, mark, reset and close call to it
 * unchanged; only available() is answered here, from the length given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class LengthLimitedInputStream extends InputStream {

    public final InputStream wrappedStream;

    public final int length;

    public LengthLimitedInputStream(InputStream stream, int len) {
        wrappedStream = stream;
        length = len;
    }

    /**
     * Returns the constructor's len on every call, since reading never changes this field.
     */
    public int available() {
        return length;
    }

    public void close() throws IOException {
        wrappedStream.close();
    }

    public void mark(int readLimit) {
        wrappedStream.mark(readLimit);
    }

    public boolean markSupported() {
        return wrappedStream.markSupported();
    }

    /**
     * Nothing here counts bytes against length; the wrapped stream alone decides when input ends.
     */
    public int read() throws IOException {
        return wrappedStream.read();
    }

    public void reset() throws IOException {
        wrappedStream.reset();
    }

    public long skip(long byteCount) throws IOException {
        return wrappedStream.skip(byteCount);
    }

    public int read(byte[] buffer) throws IOException {
        return wrappedStream.read(buffer);
    }

    public int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        return wrappedStream.read(buffer, byteOffset, byteCount);
    }
}
