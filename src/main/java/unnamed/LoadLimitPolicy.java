/*
 * shouldNotify answers false for every argument it is given.
 */
package unnamed;

public class LoadLimitPolicy {
    public static boolean shouldNotify(int p0, String p1, int p2) {
        return false;
    }
}
