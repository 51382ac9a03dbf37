package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** The signed-in user of the statistics and request layer (kept by {@link UserManager}). */
public interface UserSession {
    UserInfo getUserInfo();

    boolean isLoggedIn();

    long getLastLoginTime();

    void syncTimeStamp(long serverTime);

    void setUserId(String userId);

    void refreshSession();

    void requestUserInfo(ApiResponse.Listener2<UserInfo> listener, ApiResponse.ErrorListener errorListener);
}
