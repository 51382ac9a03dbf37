package unnamed;

/**
 * 加载器对外的广告事件回调。
 */
public interface LoaderCallback extends AdEventListener {
}
