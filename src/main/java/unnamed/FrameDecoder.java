/*
 * Abstract base for decoders that decode a range of a byte array and expose the source offset,
 * length and flags.
 */
package unnamed;

import com.baidu.b.a.b;

public abstract class FrameDecoder {

    public int sourceOffset;

    public int sourceLength;

    public int flags;

    public abstract b decode(byte[] src, int offset, int len);

    public int getSourceOffset() {
        return sourceOffset;
    }

    public int getSourceLength() {
        return sourceLength;
    }

    public int getFlags() {
        return flags;
    }
}
