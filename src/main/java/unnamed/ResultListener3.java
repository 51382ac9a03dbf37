/*
 * Callback pair that reports a string response on success or a failure reason.
 */
package unnamed;

public interface ResultListener3 {
    void onSuccess(String response);

    void onFailure(String reason);
}
