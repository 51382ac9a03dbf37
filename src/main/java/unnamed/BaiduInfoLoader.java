/*
 * Adds to AdListenerBase and InfoLoader one factory method returning a BaiduLoader for a context,
 * channel parameters and config.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 百度资讯模块：给出资讯页的加载器，或把加载器交给频道参数里的回调。
 */
public interface BaiduInfoLoader extends AdListenerBase, InfoLoader {

    BaiduLoader createLoader(Context context, ChannelParams params, ContentConfig config);
}
