/*
 * Input stream wrapper that lets at most n more bytes through after mark(n), until reset. Every
 * read or skip first asks clampToLimit how much may pass, then subtracts the amount actually moved
 * with consumeLimit. limit holds the remaining budget, with Integer.MIN_VALUE as the no-limit
 * sentinel.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means that no limit is set
    public int limit = Integer.MIN_VALUE;

    public LimitInputStream(@NonNull InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int available() throws IOException {
        int remaining = this.limit;
        return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
    }

    // Returns -1 when the limit is used up, otherwise the count capped to the remaining limit
    public final long clampToLimit(long byteCount) {
        // Example: with limit 10, a request for 25 returns 10. With limit 0 it returns -1, and
        // with no limit it returns 25 unchanged.
        int remaining = this.limit;
        if (remaining == 0) {
            return -1L;
        }
        return (remaining == Integer.MIN_VALUE || byteCount <= ((long) remaining)) ? byteCount : remaining;
    }

    public final void consumeLimit(long byteCount) {
        int remaining = this.limit;
        // -1 is ignored so that an end-of-stream result from read(byte[]) does not change the
        // budget.
        if (remaining != Integer.MIN_VALUE && byteCount != -1) {
            this.limit = (int) (remaining - byteCount);
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // The budget equals the mark's read limit, so no more than readLimit bytes can be read
        // after the mark until reset clears it.
        this.limit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1L);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long clampToLimit = clampToLimit(byteCount);
        if (clampToLimit == -1) {
            // Once the budget is spent this reports zero bytes skipped, not -1.
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consumeLimit(skip);
        return skip;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int clampToLimit = (int) clampToLimit(length);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, clampToLimit);
        consumeLimit(read);
        return read;
    }
}
