/*
 * randomNumber returns the constant 0 on every call, with no randomness.
 */
package unnamed;

public class AdSdkInfo {
    public static int randomNumber() {
        return 0;
    }
}
