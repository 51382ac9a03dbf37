/*
 * Entry point for content video. DefaultModule answers loadVideo by reporting to the target's
 * callback, through SdkBootstrap.unsupported, that loading is unsupported, and it loads nothing.
 * The target therefore must not be null.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 快手内容（视频、商城）模块。
 */
public interface KsAdLoader extends AdListenerBase {

    void loadVideo(Activity activity, VideoAdTarget target, ContentConfig config);

    /** 未接入快手内容 SDK 时：告知调用方不支持。 */
    final class DefaultModule extends AdListenerBase.DefaultAdListener implements KsAdLoader {
        @Override
        public void loadVideo(Activity activity, VideoAdTarget target, ContentConfig config) {
            SdkBootstrap.unsupported(target.getCallback());
        }
    }
}
