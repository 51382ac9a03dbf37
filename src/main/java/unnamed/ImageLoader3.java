/*
 * Singleton front to Universal Image Loader for ad images. Each call first initializes the
 * library's global loader with its default configuration, if that has not happened yet. It then
 * either displays into a view or only loads and reports to a listener.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 广告图片加载：Universal Image Loader，首次使用时以默认配置初始化。
 */
public final class ImageLoader3 {

    private static final ImageLoader3 INSTANCE = new ImageLoader3();

    private ImageLoader3() {
    }

    public static ImageLoader3 getInstance() {
        return INSTANCE;
    }

    private static ImageLoader loader(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            // The application context is used so the global loader does not hold on to an
            // activity.
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return loader;
    }

    public void display(String url, ImageView view, DisplayImageOptions options) {
        // A null view is skipped silently.
        if (view != null) {
            loader(view.getContext()).displayImage(url, view, options);
        }
    }

    /** 只加载不显示，结果交给 callback。 */
    public void displayImage(String url, DisplayImageOptions options, ImageLoadListener callback) {
        loader(AppCore.getApplication()).loadImage(url, options, callback);
    }
}
