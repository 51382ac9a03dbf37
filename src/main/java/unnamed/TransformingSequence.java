/*
 * A lazy mapping view over another collection. Each iterator walks the source and applies the
 * transformer only when next() is called, so nothing is computed up front and every new iteration
 * runs the function again. Removal through the iterator is rejected because the view is read-only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class TransformingSequence<T, R> implements ItemCollection<R> {
   @NotNull
   public final ItemCollection<T> sequence;
   @NotNull
   public final Function1<T, R> transformer;

   public TransformingSequence(@NotNull ItemCollection<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer) {
      super();
      // The casts only drop the wildcard variance, and the function still receives only elements
      // drawn from sequence.
      this.sequence = (ItemCollection<T>)sequence;
      this.transformer = (Function1<T, R>)transformer;
   }

   /**
    * These static accessors are what TransformingIterator uses to reach the enclosing instance's
    * fields.
    */
   public static final ItemCollection access$getSequence$p(TransformingSequence $this) {
      return $this.sequence;
   }

   public static final Function1 access$getTransformer$p(TransformingSequence $this) {
      return $this.transformer;
   }

   @Override
   @NotNull
   public Iterator<R> iterator() {
      final class TransformingIterator implements Iterator<R>, MarkerInterface {
         @NotNull
         public final Iterator<T> iterator;

         TransformingIterator() {
            // Every call to iterator() gets a fresh source iterator, so separate iterations do not
            // share position.
            this.iterator = TransformingSequence.access$getSequence$p(TransformingSequence.this).iterator();
         }

         @Override
         public boolean hasNext() {
            return this.iterator.hasNext();
         }

         @Override
         public R next() {
            // The transformer runs once per next() call, and hasNext never invokes it.
            return (R)TransformingSequence.access$getTransformer$p(TransformingSequence.this).invoke(this.iterator.next());
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }

      return new TransformingIterator();
   }
}
