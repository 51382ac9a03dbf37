package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 刷新布局接口
 */
public interface RefreshLayoutApi {

    //<editor-fold desc="操作">
    /**
     * 设置主题色
     * @param primaryColor 主题色
     * @return RefreshLayoutApi
     */
    RefreshLayoutApi setStyleColor(@NonNull AdCallback.LoadStyle style, int primaryColor);

    /**
     * 设置样式特性
     * @param flag 风格样式特征
     * @return RefreshLayoutApi
     */
    RefreshLayoutApi setStyleFlag(@NonNull AdCallback.LoadStyle style, boolean flag);

    /**
     * 设置状态
     * @param state 状态
     * @return RefreshLayoutApi
     */
    RefreshLayoutApi setState(@NonNull RefreshState state);

    /**
     * 设置是否启用上拉加载更多
     */
    RefreshLayoutApi setLoadMoreEnabled(boolean enabled);

    /**
     * 设置是否启用指定样式下的交互事件
     * @param style 刷新的样式
     * @param enabled 是否启用
     */
    RefreshLayoutApi setStateEnabled(@NonNull AdCallback.LoadStyle style, boolean enabled);

    /**
     * 设置与内容视图的距离最大值
     */
    RefreshLayoutApi setMaxDragHeight(int maxDragHeight);

    /**
     * 获取动画的值
     * @param endValue 目标位置
     * @return 带动画的 ValueAnimator
     */
    ValueAnimator createAnimator(int endValue);

    /**
     * 设置动画时长
     */
    RefreshLayoutApi setAnimationDuration(int duration, boolean returnFalse);

    /**
     * 将样式设置为默认
     */
    RefreshLayoutApi enableDefaults();
    //</editor-fold>

    //<editor-fold desc="获取">

    /**
     * 获取视图样式
     */
    @NonNull
    com.scwang.smartrefresh.layout.api.RefreshLayout getViewStyle();

    /**
     * 获取视图
     */
    @NonNull
    SwipeItemHost getLayoutView();
    //</editor-fold>
}
