/*
 * Exposes Kotlin's COROUTINE_SUSPENDED singleton, which suspend functions return to signal that
 * they have suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

public class CoroutineMarker extends CoroutineMarkerBase {
   @NotNull
   public static final Object suspendedMarker() {
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
