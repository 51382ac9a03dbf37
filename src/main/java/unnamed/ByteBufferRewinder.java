/*
 * Lets a ByteBuffer be read again from the start: rewind moves its position back to zero and
 * returns the same buffer, and the nested Factory wraps each buffer it is given in a new rewinder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements Rewinder<ByteBuffer> {

   public final ByteBuffer buffer;

   public ByteBufferRewinder(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   /**
    * Limit and contents are left as they are.
    */
   @Override
   @NonNull
   public ByteBuffer rewind() {
      ((Buffer) buffer).position(0);
      return buffer;
   }

   @Override
   public void cleanup() {
      // Do nothing.
   }

   public static class Factory implements Rewinder.Factory<ByteBuffer> {
      @Override
      @NonNull
      public Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }

      @Override
      @NonNull
      public Rewinder<ByteBuffer> build(ByteBuffer data) {
         return new ByteBufferRewinder(data);
      }
   }
}
