/*
 * Runs the input through the four stages in the stages array, growing a work buffer one block per
 * stage, and returns one block from a BitWriter. Each stage reads everything written so far, and
 * its output goes back into the writer.
 */
package unnamed;

import java.util.Arrays;

public class BlockTransformer {

    public FrameDecoder[] stages = {
        new ShiftStage(8, 0),
        new RotateStage(0, 1),
        new RotateStage(1, 1),
        new ShiftStage(7, 1),
    };

    public byte[] transform(byte[] data) {
        BitWriter bitWriter = new BitWriter();

        // The buffer holds the data plus one slot per stage plus one more; e.g. with 10 data bytes
        // and block size B, the slots start at offsets 10, 10+B, and so on up to 10+4B.
        byte[] result = ArrayUtils2.resize(data, data.length + BitWriter.blockSize * (stages.length + 1));
        ArrayUtils2.copyInto(result, bitWriter.getBuffer(), data.length);

        for (int i = 0; i < stages.length; i++) {
            FrameDecoder stage = stages[i];

            int off = data.length + BitWriter.blockSize * (i + 1);
            byte[] bits = stage.decode(result, 0, off);

            bitWriter.write(bits, stage.getSourceLength(), stage.getFlags(), stage.getSourceOffset());
            ArrayUtils2.copyInto(result, bitWriter.getBuffer(), off);
        }

        return Arrays.copyOf(bitWriter.getBuffer(), BitWriter.blockSize);
    }
}
