package unnamed;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * 提供动画的接口
 */
public interface AnimatorProvider {

    /**
     * 创建动画
     *
     * @param view 目标View
     * @return 动画数组
     */
    @NotNull
    Animator[] createAnimators(@NotNull View view);
}
