/*
 * Receives an authorization outcome: code and message, success result, or failure message.
 */
package unnamed;

public interface AuthCallback {
    void onAuthResult(int result, String msg);

    void onSuccess(AuthResult result);

    void onFailure(String msg);
}
