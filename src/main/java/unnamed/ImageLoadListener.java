package unnamed;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 广告图片的加载回调（Universal Image Loader 的监听）。
 */
public interface ImageLoadListener extends ImageLoadingListener {
}
