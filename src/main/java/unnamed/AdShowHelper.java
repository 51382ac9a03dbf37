/*
 * Shows an ad through an AdLoader only when it reports ready, and logs each step under the shared
 * tag. Both methods follow the same path: log, stop if the loader is null, choose which loader to
 * pass to showDirectly, then either show and log or only log. They differ only in how that passed
 * loader is chosen and in what the final log carries. showAd falls back to the loader itself.
 * logAdState lets its third argument override the second and logs source name, position id and ad
 * id.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdShowHelper {
    /**
     * The shared log tag used by every log call in this class.
     */
    public static final String tag = StringDecryptor.decrypt("");

    static {
        // Runs once when the class loads; the result is discarded.
        StringDecryptor.decrypt("");
    }

    /**
     * 直接展示广告
     *
     * @param loader          ad数据加载类
     * @param originalAdLoader 传给loader展示的广告加载类，为空则和loader相同
     */
    public static void showAd(
            AdLoader loader,
            AdLoader originalAdLoader
    ) {
        AdLogger3.log(tag, StringDecryptor.decrypt(""));
        if (loader == null) {
            return;
        }

        // A null second argument makes the loader show itself, e.g. showAd(a, null) calls
        // a.showDirectly(a).
        if (originalAdLoader == null) {
            originalAdLoader = loader;
        }

        // An unready loader is never shown; this branch only logs.
        if (loader.isReady()) {
            loader.showDirectly(originalAdLoader);
            AdLogger3.log(tag, StringDecryptor.decrypt(""));
        } else {
            AdLogger3.log(tag, StringDecryptor.decrypt(""));
        }
    }

    /**
     * @param loader          ad数据加载类
     * @param originalAdLoader 传给loader展示的广告加载类
     * @param adCallback      不为空时替代originalAdLoader
     */
    public static void logAdState(
            AdLoader loader,
            AdLoader originalAdLoader,
            AdLoader adCallback
    ) {
        AdLogger3.log(tag, StringDecryptor.decrypt(""));
        // Unlike showAd, a null loader is logged before returning.
        if (loader == null) {
            AdLogger3.log(tag, StringDecryptor.decrypt(""));
            return;
        }

        if (adCallback != null) {
            // A non-null third argument wins; otherwise the second is passed as given, null
            // included.
            originalAdLoader = adCallback;
        }

        if (loader.isReady()) {
            loader.showDirectly(originalAdLoader);
            // Both branches call getSource().getName(), so the loader needs a source here.
            AdLogger3.log(
                    tag,
                    StringDecryptor.decrypt("") +
                            loader.getSource().getName() +
                            StringDecryptor.decrypt("") +
                            loader.getPositionId() +
                            StringDecryptor.decrypt("") +
                            loader.getAdId() +
                            StringDecryptor.decrypt("")
            );
        } else {
            AdLogger3.log(
                    tag,
                    StringDecryptor.decrypt(("")) +
                            loader.getSource().getName() +
                            StringDecryptor.decrypt("") +
                            loader.getPositionId() +
                            StringDecryptor.decrypt("") +
                            loader.getAdId() +
                            StringDecryptor.decrypt("")
            );
        }
    }
}
