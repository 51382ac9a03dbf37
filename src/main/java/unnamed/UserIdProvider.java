/*
 * Module contract: takes the Application, then stores and returns a user id.
 */
package unnamed;

import android.app.Application;

/**
 * 提供当前用户 id 的模块。
 */
public interface UserIdProvider {

    void setApplication(Application application);

    void setUserId(String userId);

    String getUserId();
}
