/*
 * Callback for an authorization flow: receives the user info, a failure with its channel info, or
 * the raw response.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface AuthListener {
  void onUserInfo(UserInfo userInfo);

  void onFailure(ChannelInfo channelInfo);

  void onResp(BaseResp baseResp);
}
