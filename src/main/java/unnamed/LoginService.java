/*
 * Login contract on top of AdProvider; results are delivered through AuthCallback.
 */
package unnamed;

import android.app.Activity;

public interface LoginService extends AdProvider {

    /**
     * 登录
     */
    void login(Activity activity, boolean isReauth, AuthCallback callback);
}
