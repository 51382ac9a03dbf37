/*
 * Callback that receives a double value together with an int driver id and an elapsed time in
 * milliseconds.
 */
package unnamed;

public interface ValueListener {
    void onUpdate(int driverId, double value, long elapsedMillis);
}
