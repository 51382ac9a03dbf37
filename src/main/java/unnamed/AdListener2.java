/*
 * Callbacks for a content feed: load failure, plus impressions and clicks on content and ads.
 */
package unnamed;

/**
 * 百度资讯流的外部监听：加载失败、内容/广告的曝光与点击。
 */
public interface AdListener2 {

    void loadDataError(String reason);

    void onContentImpression(String count);

    void onAdImpression(String count);

    void onContentClick();

    void onAdClick();
}
