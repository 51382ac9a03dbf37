/*
 * Default chain: a shown top ad releases the top ad, which calls refreshData; a shown bottom ad
 * releases the bottom ad, which calls updatePositions; both end methods do nothing.
 */
package unnamed

/**
 * 15日详情的某一天页面通知宿主：页面自己的顶部/底部广告已显示（宿主释放它自己的同位置广告、刷新页面）
 */
interface FragmentCallback {
    fun onTopAdShown() {
        onReleaseTopAd()
    }

    fun onBottomAdShown() {
        onReleaseBottomAd()
    }

    fun onReleaseTopAd() {
        refreshData()
    }

    fun onReleaseBottomAd() {
        updatePositions()
    }

    fun refreshData() {}

    fun updatePositions() {}
}
