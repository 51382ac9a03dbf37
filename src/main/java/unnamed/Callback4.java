/*
 * Callback interface that reports either readiness or failure to its caller.
 */
package unnamed;

public interface Callback4 {
    void onReady();
    void onFailure();
}
