/*
 * Keeps the context, channel parameters and content config from construction. Each load call
 * builds a fresh BaiduInfoFragment whose arguments carry the config and the channel id, and sets
 * the parameters as its content source.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 百度资讯页的加载器：按频道生成资讯 Fragment。
 */
public class BaiduLoader {

    public final Context context;
    public final ChannelParams params;
    public final ContentConfig config;

    public BaiduLoader(Context context, ChannelParams params, ContentConfig config) {
        this.context = context;
        this.params = params;
        this.config = config;
    }

    /** 生成指定频道的资讯页。 */
    public Fragment load(String channelId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle args = new Bundle();
        // ContentConfig is Serializable, which putSerializable requires for it to travel in the
        // bundle.
        args.putSerializable(StringDecryptor.decrypt(""), config);
        args.putString(StringDecryptor.decrypt(""), channelId);
        fragment.setArguments(args);
        fragment.setContentSource(params);
        return fragment;
    }
}
