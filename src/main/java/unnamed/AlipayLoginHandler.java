/*
 * Logs a user in through the Alipay SDK and reports each stage as JSON events through
 * AppCore.sendData. If the session is already logged in, login succeeds at once with the stored
 * Alipay user id. Otherwise fetchAuthInfo asks the backend for an encoded auth string,
 * handleInfoResponse decodes it, and launchAuth runs the SDK call on a worker thread. The SDK
 * result is handled on the main thread: a success code sends the auth code and user id to the
 * backend, which on success stores the user id in the session.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayLoginHandler extends ApplicationAwareBase implements LoginService {

    /**
     * Created in applyApplication and used by fetchAuthInfo and startAuth, so applyApplication
     * must run before login.
     */
    public ApiClient httpClient;
    /**
     * Time in milliseconds of the last info request; 0 means none yet, so the first call is never
     * throttled.
     */
    public long lastRequestTime;

    @Override
    public void applyApplication(Application application) {
        super.applyApplication(application);
        // 使用父类保存的上下文创建客户端
        httpClient = new ApiClient(application);
    }

    @Override
    public void login(Activity activity, boolean isReauth, AuthCallback callback) {
        // Already logged in: report success and return the stored Alipay user id without
        // contacting the backend or the SDK.
        UserSession userSession = ServiceLocator.get(UserSession.class);
        if (userSession.isLoggedIn()) {
            String existingUserId = userSession.getUserInfo().getAliUserId();
            sendLoginEvent(true,
                    StringDecryptor.decrypt(""),
                    existingUserId, null);
            AuthResult authInfo = new AuthResult();
            authInfo.setUserId(userSession.getUserInfo().getAliUserId());
            callback.onSuccess(authInfo);
        } else {
            fetchAuthInfo(activity, isReauth, callback);
        }
    }

    public final void fetchAuthInfo(Activity activity, boolean isReauth, AuthCallback callback) {
        // Throttle: a call at t=1000 followed by one at t=1500 gives 500 < 1000, so the second is
        // only logged and dropped, and its callback is never invoked.
        if (lastRequestTime != 0 && (System.currentTimeMillis() - lastRequestTime) < 1000) {
            AdLogger3.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            return;
        }
        // Stamped before the request is sent, so the one-second window counts from sending, not
        // from the reply.
        lastRequestTime = System.currentTimeMillis();
        httpClient.fetchInfo(response -> handleInfoResponse(isReauth, activity, callback, response),
                error -> onInfoError(callback, error));
    }

    private void handleInfoResponse(boolean isReauth, Activity activity, AuthCallback callback, JSONObject response) {
        try {
            // A null response or a missing field goes straight to the failure path.
            if (response != null && response.has(StringDecryptor.decrypt(""))) {
                String encodedString = response.getString(StringDecryptor.decrypt(""));
                String decodedPayload = ResponseCodec.decode(encodedString);
                // If the decoded string lacks the marker, one of two suffixes is appended
                // depending on isReauth; otherwise it is passed on unchanged.
                String finalString = !decodedPayload.contains(StringDecryptor.decrypt(""))
                        ? (isReauth ? decodedPayload + StringDecryptor.decrypt("") : decodedPayload + StringDecryptor.decrypt(""))
                        : decodedPayload;
                launchAuth(activity, finalString, callback);
            } else {
                notifyFailure(StringDecryptor.decrypt(""), callback);
            }
        } catch (JSONException e) {
            // Malformed JSON ends in a failure callback plus a status-3 report, the same as a
            // missing field.
            e.printStackTrace();
            notifyFailure(StringDecryptor.decrypt(""), callback);
        }
    }

    private void onInfoError(AuthCallback callback, VolleyError error) {
        notifyFailure(StringDecryptor.decrypt(""), callback);
    }

    /**
     * Status 3 marks failure in reportStatus; the SDK failure paths in startAuth send the same
     * code themselves.
     */
    public final void notifyFailure(String message, AuthCallback callback) {
        callback.onFailure(message);
        reportStatus(3, message, null, null);
    }

    public final void launchAuth(Activity activity, String authInfo, AuthCallback callback) {
        // startAuth makes the SDK call off the caller's thread and hands its outcome back through
        // MainExecutor.
        TaskExecutor.execute(() -> startAuth(activity, authInfo, callback));
    }

    private void startAuth(Activity activity, String authInfo, AuthCallback callback) {
        try {
            // Probes for a class by name; if it is absent, the catch reports failure on the main
            // thread and the SDK is never called.
            Class.forName(StringDecryptor.decrypt(""));
            // Both branches report status 1 (auth started); only the message differs, depending on
            // whether a URL handler is available.
            if (AppUtils2.hasUrlHandler(activity.getApplicationContext())) {
                reportStatus(1,
                        StringDecryptor.decrypt(""),
                        null, null);
            } else {
                reportStatus(1,
                        StringDecryptor.decrypt(""),
                        null, null);
            }
            // 调用sdk授权
            Map<String, String> authResult = new AuthTask(activity).authV2(authInfo, true);
            // Parsing the result, the callbacks and the follow-up backend request all run on the
            // main thread.
            MainExecutor.post(new Runnable() {
                @Override
                public void run() {
                    ParamParser authData = new ParamParser(authResult, true);
                    // 获取resultCodeStr
                    String resultCodeStr = authData.getFirstValue();
                    final String resultStatusLog = StringDecryptor.decrypt("")
                            + resultCodeStr;
                    AdLogger3.log(StringDecryptor.decrypt(""), resultStatusLog);
                    // Only a result code equal to the success constant proceeds; status 2 is
                    // reported with the user id and auth code before the backend call.
                    if (StringDecryptor.decrypt("").equals(resultCodeStr)) {
                        // 获取authCode
                        String authCode = authData.getFirstParsed();
                        // 获取userId
                        String userId = authData.getSecondParsed();
                        reportStatus(2,
                                StringDecryptor.decrypt(""),
                                userId, authCode);
                        httpClient.postAuth(authCode, userId,
                                response -> onAuthSuccess(userId, callback, authCode, response),
                                error -> onAuthError(callback, userId, authCode, error));
                    } else {
                        // On failure the callback receives only the code, while the status report
                        // gets a formatted message with both the code and the memo.
                        String resultMemo = authData.getThirdValue();
                        String errMsg = String.format(StringDecryptor.decrypt(""),
                                resultCodeStr, resultMemo);
                        callback.onFailure(StringDecryptor.decrypt("")
                                + resultCodeStr);
                        reportStatus(3, errMsg,
                                null, null);
                    }
                }

                // The user id is stored in the session before the callback runs, so code in the
                // callback that reads the session sees it.
                private void onAuthSuccess(String userId, AuthCallback callback, String authCode, JSONObject data) {
                    UserSession userSession = ServiceLocator.get(UserSession.class);
                    userSession.setUserId(userId);
                    AuthResult authInfo = new AuthResult();
                    authInfo.setUserId(userId);
                    callback.onSuccess(authInfo);
                    AdLogger3.log(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    sendLoginEvent(true, StringDecryptor.decrypt(""), userId, authCode);
                }

                // A backend failure sends a login event with false rather than a status report,
                // and its message carries the Volley error text.
                private void onAuthError(AuthCallback callback, String userId, String authCode, VolleyError error) {
                    String msg = StringDecryptor.decrypt("")
                            + error.toString();
                    AdLogger3.log(StringDecryptor.decrypt(""), msg);
                    callback.onFailure(msg);
                    sendLoginEvent(false, msg, userId, authCode);
                }
            });
        } catch (ClassNotFoundException e) {
            // Posted to the main thread so that failure callbacks arrive on the same thread as in
            // the normal path.
            MainExecutor.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(StringDecryptor.decrypt(""));
                    reportStatus(3,
                            StringDecryptor.decrypt(""),
                            null, null);
                }
            });
        }
    }

    /**
     * Status codes used here: 1 means started, 2 means SDK success, 3 means failure. userId and
     * authCode are added only when non-empty. A JSONException is printed, and the partly filled
     * object is still sent.
     */
    public final void reportStatus(int handlingStatus, String msg, String userId, String authCode) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt(""), handlingStatus);
            obj.put(StringDecryptor.decrypt(""), msg);
            obj.put(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(userId)) {
                obj.put(StringDecryptor.decrypt(""), userId);
            }
            if (!TextUtils.isEmpty(authCode)) {
                obj.put(StringDecryptor.decrypt(""), authCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppCore.sendData(StringDecryptor.decrypt(""),
                obj);
    }

    /**
     * Follows the same pattern as reportStatus for the final login outcome, but is sent under its
     * own event key.
     */
    public final void sendLoginEvent(boolean isSuccess, String loginMsg, String userId, String authCode) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt(""), isSuccess);
            obj.put(StringDecryptor.decrypt(""), loginMsg);
            if (!TextUtils.isEmpty(userId)) {
                obj.put(StringDecryptor.decrypt(""), userId);
            }
            if (!TextUtils.isEmpty(authCode)) {
                obj.put(StringDecryptor.decrypt(""), authCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppCore.sendData(StringDecryptor.decrypt(""),
                obj);
    }
}
