/*
 * Reads one 16-byte table entry in the reader's byte order. Entry i starts at offset plus 16 times
 * i. Its first 8 bytes become startMillis and the next 8 become endMillis.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads two 64-bit values from a 16-byte table entry.
 */
public class TableEntry extends TimeRange {
    public TableEntry(final RandomAccessSource source, final BinaryReader reader, final long offset, final int entryIndex) throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(reader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // With an offset of 100 and an entryIndex of 2, the two reads start at 132 and 140.
        final long baseOffset = offset + (16 * entryIndex);
        this.startMillis = source.readLong(buffer, baseOffset);
        this.endMillis = source.readLong(buffer, baseOffset + 8);
    }
}
