/*
 * Gates SDK access on flags set by initialize. initialize stores the result of the SDK's init, and
 * getOuid and isInitialized throw while RuntimeFlags.debugEnabled is false, which initialize sets
 * to true.
 */
package unnamed;

import android.content.Context;

public class SdkFacade {

    public static void initialize(Context context) {
        boolean isValid = ((SdkInstanceHolder.SdkFactory) null).sdkInstance.init(context.getApplicationContext());
        RuntimeFlags.loggingEnabled = (isValid);
        RuntimeFlags.debugEnabled = true;
    }


    public static String getOuid(Context context) {
        if (!RuntimeFlags.debugEnabled) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            return ((SdkInstanceHolder.SdkFactory) null).sdkInstance.getValue(context.getApplicationContext(), "OUID");
        }
    }

    public static boolean isInitialized() {
        if (!RuntimeFlags.debugEnabled) {
            throw new RuntimeException("SDK Need Init First!");
        } else {
            // Returns what init reported, not merely whether initialize was called.
            return RuntimeFlags.loggingEnabled;
        }
    }


}
