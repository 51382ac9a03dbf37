/*
 * Adds a novel-loading call to the ad listener contract. DefaultModule keeps the default listener
 * behaviour and ignores the activity and config. It answers every loadNovel by handing
 * target.getCallback() to SdkBootstrap.unsupported, so target must not be null.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 小满小说模块。
 */
public interface XiaomanNovelLoader extends AdListenerBase {

    void loadNovel(Activity activity, NovelAdTarget target, ContentConfig config);

    /** 未接入小满 SDK 时：告知调用方不支持。 */
    final class DefaultModule extends AdListenerBase.DefaultAdListener implements XiaomanNovelLoader {
        @Override
        public void loadNovel(Activity activity, NovelAdTarget target, ContentConfig config) {
            SdkBootstrap.unsupported(target.getCallback());
        }
    }
}
