package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 穿山甲内容（小说、视频、资讯）模块。
 */
public interface CsjAdLoader extends AdListenerBase, InfoLoader {

    void loadNovel(Activity activity, NovelAdTarget target, ContentConfig config);

    void loadVideo(Activity activity, VideoAdTarget target, ContentConfig config);

    /** 未接入穿山甲内容 SDK 时：告知调用方不支持。 */
    final class DefaultModule extends AdListenerBase.DefaultAdListener implements CsjAdLoader {
        @Override
        public void loadNovel(Activity activity, NovelAdTarget target, ContentConfig config) {
            SdkBootstrap.unsupported(target.getCallback());
        }

        @Override
        public void loadVideo(Activity activity, VideoAdTarget target, ContentConfig config) {
            SdkBootstrap.unsupported(target.getCallback());
        }

        @Override
        public void loadInfo(Context context, ChannelParams params, ContentConfig config) {
            SdkBootstrap.unsupported(params.getCallback());
        }
    }
}
