/*
 * Process-wide mutable debug and logging switches, false until code sets them.
 */
package unnamed;

public class RuntimeFlags {
    public static boolean debugEnabled;
    public static boolean loggingEnabled;

}
