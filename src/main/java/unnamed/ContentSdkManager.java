/*
 * Creates a ContentConfigLoader for the given context, hands it the channel parameters and their
 * config URL, and starts loading config. The activity variant forwards to the same path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ContentSdkManager {

    public void show(Context context, ChannelParams param) {
        ContentConfigLoader loader = new ContentConfigLoader(context);
        loader.setConfigUrl(param == null ? null : param.getConfigUrl());
        loader.setAdTarget(param);
        loader.loadConfig();
    }

    public void showInActivity(Activity activity, ChannelParams param) {
        show(activity, param);
    }
}
