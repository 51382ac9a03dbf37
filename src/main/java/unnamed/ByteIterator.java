package unnamed;

import java.util.Iterator;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public abstract class ByteIterator implements Iterator<UByte>, MarkerInterface {
   /**
    * Returns the next byte in the iteration.
    */
   @Override
   @NotNull
   public final UByte next() {
      return UByte.of(this.nextByte());
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Returns the next byte in the iteration.
    */
   public abstract byte nextByte();
}
