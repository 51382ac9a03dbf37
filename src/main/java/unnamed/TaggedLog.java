/*
 * Thin wrappers over android.util.Log. Every method adds the "_V_" prefix to the tag and returns
 * whatever Log returns. The overloads differ only in log level and in whether a Throwable is
 * passed along.
 */
package unnamed;

import android.util.Log;

public class TaggedLog {

    /**
     * Builds the tag every method uses, so the tag "Net" is logged as "_V_Net".
     */
    public static String withTagPrefix(String tag) {
        return "_V_" + tag;
    }

    public static int verbose(String tag, String msg, Throwable t) {
        return Log.v(withTagPrefix(tag), msg, t);
    }

    public static int error(String tag, String msg, Throwable t) {
        return Log.e(withTagPrefix(tag), msg, t);
    }

    public static int warn(String tag, String msg) {
        return Log.w(withTagPrefix(tag), msg);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(withTagPrefix(tag), msg);
    }

    public static int debug(String tag, String msg) {
        return Log.d(withTagPrefix(tag), msg);
    }

    public static int info(String tag, String msg) {
        return Log.i(withTagPrefix(tag), msg);
    }

    public static int warn(String tag, String msg, Throwable t) {
        return Log.w(withTagPrefix(tag), msg, t);
    }

    public static int info(String tag, String msg, Throwable t) {
        return Log.i(withTagPrefix(tag), msg, t);
    }

    public static int error(String tag, String msg) {
        return Log.e(withTagPrefix(tag), msg);
    }

    public static int debug(String tag, String msg, Throwable t) {
        return Log.d(withTagPrefix(tag), msg, t);
    }

}
