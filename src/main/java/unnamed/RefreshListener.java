package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/** Told when a refresh of the signed-in user's info ends: the info, or the error's message. */
public interface RefreshListener {
    void onSuccess(UserInfo userInfo);

    void onError(String message);
}
