/*
 * Parses a binary header from a random-access source at fixed byte offsets, in the byte order
 * chosen by the caller. The parsed offsets, capacity, record length and flags go into fields kept
 * by BinaryReader. The three open methods pass the source and this reader to the segment, entry
 * and positional readers they create. Those readers can therefore rely on the header values.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderReader extends BinaryReader {
    public final RandomAccessSource source;

    public HeaderReader(boolean bigEndian, RandomAccessSource source) throws IOException {
        this.bigEndian = bigEndian;
        this.source = source;

        ByteBuffer buf = ByteBuffer.allocate(4);
        // The order is set once before any read, so every field shares the same endianness.
        buf.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        source.readShort(buf, 0x10);
        dataOffset = source.readLong(buf, 0x1C);
        indexOffset = source.readLong(buf, 0x20);
        entryCapacity = source.readShort(buf, 0x2A);
        recordLength = source.readShort(buf, 0x2C);
        flags = source.readShort(buf, 0x2E);
        source.readShort(buf, 0x30);
        source.readShort(buf, 0x32);
    }

    @Override
    public TimeRange openSegment(long offset, int tag) throws IOException {
        return new RecordEntry(this.source, this, offset, tag);
    }

    @Override
    public EntryReader openEntry(int tag) throws IOException {
        return new EntryRecord(this.source, this, tag);
    }


    @Override
    public OffsetReader openAt(long offset) throws IOException {
        return new PositionalReader(this.source, this, offset);
    }
}
