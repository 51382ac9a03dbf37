/*
 * Writes Lottie warnings and debug messages under the LOTTIE tag. Each distinct warning text is
 * logged once per process, and debug output appears only when DebugConfig.DEBUG is set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements Logger {
   /**
    * Static, so it is shared by all instances; it grows with each distinct warning and is never
    * cleared.
    */
   public static final Set<String> loggedMessages = new HashSet<>();

   @Override
   public void warning(String message, Throwable t) {
      if (loggedMessages.contains(message))
         return;
      Log.w("LOTTIE", message, t);
      loggedMessages.add(message);
   }

   @Override
   public void warning(String message) {
      warning(message, null);
   }

   public void logDebug(String message, Throwable t) {
      if (DebugConfig.DEBUG)
         Log.d("LOTTIE", message, t);
   }

   @Override
   public void debug(String message) {
      logDebug(message, null);
   }

   @Override
   public void debug(String message, Throwable throwable) {
      if (DebugConfig.DEBUG)
         Log.d("LOTTIE", message, throwable);
   }
}
