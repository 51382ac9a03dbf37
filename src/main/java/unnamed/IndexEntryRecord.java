/*
 * Reads one allocation-table entry, made of two 4-byte integers (start offset, then end offset),
 * in the byte order the header specifies.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntryRecord extends RecordBase {

    public IndexEntryRecord(BufferSource src, HeaderInfo info, long allocTbl, int idx)
            throws IOException {
        ByteBuffer tmp = ByteBuffer.allocate(0x00000004);
        tmp.order(info.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Each entry takes 8 bytes, so entry 3 begins 24 bytes past allocTbl.
        final long ent = allocTbl + idx * 8;
        this.startOffset = src.readInt(tmp, ent);
        this.endOffset = src.readInt(tmp, ent + 4L);
    }

}
