/*
 * Reads entry number index from a table of 16-byte entries as two 8-byte values, using the byte
 * order named in the header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads a 16-byte table entry made of two consecutive 8-byte values.
 */
public class DataEntry extends RecordBase {
    public DataEntry(final BufferSource bufferSource, final HeaderInfo headerInfo, long tableOffset, int index) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8);
        b.order(headerInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry n starts n times 16 bytes into the table; for example, index 3 at table offset 64
        // reads from 112 and 120.
        long offset = tableOffset + index * 16;
        first = bufferSource.readLong(b, offset);
        second = bufferSource.readLong(b, offset + 8);
    }
}
