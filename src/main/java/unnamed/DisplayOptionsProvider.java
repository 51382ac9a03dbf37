/*
 * Builds the memory- and disk-caching image options once, on first request, under the class lock;
 * get and getOptions hand every caller that same instance.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 广告图片的显示选项：内存与磁盘缓存。
 */
public final class DisplayOptionsProvider {

    private static DisplayImageOptions options;

    private DisplayOptionsProvider() {
    }

    public static synchronized DisplayImageOptions get() {
        if (options == null) {
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        }
        return options;
    }

    public static DisplayImageOptions getOptions() {
        return get();
    }
}
