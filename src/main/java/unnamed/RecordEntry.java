/*
 * Reads one fixed-size start/end millisecond pair out of a binary table at a record index.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordEntry extends TimeRange {
    public RecordEntry(final RandomAccessSource raf, BinaryReader reader,
                long posOff, int index) throws IOException {
        // Records are 8 bytes apart, so posOff 100 and index 2 give pos 116, with the end value
        // read at 120.
        final long pos = posOff + index * 8;
        ByteBuffer b = ByteBuffer.allocate(4);
        // Both reads reuse this 4-byte buffer in the reader's byte order.
        b.order(reader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        startMillis = raf.readValue(b, pos);
        endMillis = raf.readValue(b, pos + 4);
    }
}
