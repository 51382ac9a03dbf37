/*
 * AdRequestContext whose string constructor stores one value as both platformId and name.
 */
package unnamed;

public class NullAdSdk extends AdRequestContext {
    public NullAdSdk() {
    }

    public NullAdSdk(String p0) {
        this.platformId = p0;
        this.name = p0;
    }
}
