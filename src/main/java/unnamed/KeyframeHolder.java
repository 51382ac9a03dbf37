/*
 * Binds the generic array pool to keyframe values, passing both constructor arguments through.
 */
package unnamed;

public class KeyframeHolder extends ArrayPool<KeyframeValue> {
    public KeyframeHolder(int i, KeyframeValue value) {
        super(i, value);
    }
}
