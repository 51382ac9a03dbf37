/*
 * Receives a load's string result, its completion, and errors given as text or as a numeric code.
 */
package unnamed;

public interface AdLoadCallback2 {
    void onSuccess(String result);

    void onComplete();

    void onError(String message);

    void onErrorCode(int code);
}
