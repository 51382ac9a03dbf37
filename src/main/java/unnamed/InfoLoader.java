package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * Data loader
 */
public interface InfoLoader {

    /**
     * load Information
     */
    void loadInfo(Context context, ChannelParams params, ContentConfig originConfig);
}
