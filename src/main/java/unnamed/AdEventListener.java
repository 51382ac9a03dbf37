package unnamed;

/**
 * 广告事件的监听器接口
  */
public interface AdEventListener {

    /**
     * 当广告加载成功时调用这个方法
     */
    void onAdLoaded();

    /**
     * 当广告请求失败时调用这个方法
     */
    void onAdFailed(String msg);

    /**
     * 当广告被点击过时调用这个方法
     */
    void onAdClicked();

    /**
     * 当广告展示时调用这个方法
     */
    void onAdShown();

    /**
     * 当广告关闭时调用这个方法
     */
    void onAdClosed();

    /**
     * 当广告播放完成时调用这个方法
     */
    void onAdCompleted();

    /**
     * 当广告播放开始时调用这个方法
     */
    void onAdStarted();

    /**
     * 当视频广告播放被跳过时调用这个方法
     */
    void onSkippedVideo();

    /**
     * 当达到奖励条件时调用这个方法
     */
    void onAdRewarded();

    /**
     * 当缓存完毕时
     */
    void onAdPreloaded();

    /**
     * 广告展示失败时调用这个方法
     */
    default void onAdShowFailed() {
    }

    /**
     * 广告出错时调用这个方法
     */
    default void onAdError(AdError2 error) {
    }

    /**
     * 广告请求出错时调用这个方法
     */
    default void onError(TaggedCount error) {
    }

    /**
     * 拿到广告位配置结果时调用这个方法
     */
    default void onConfigResult(TaggedCount count) {
    }
}
