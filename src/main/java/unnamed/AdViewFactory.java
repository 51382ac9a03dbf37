package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface AdViewFactory {

    /**
     * 创建广告展示View
     *
     * @param position     位置
     * @param context      Context
     * @param parent       容器
     * @param positionItem 广告请求信息。{@link AdRequest}
     * @return 广告View
     */
    NativeAdView createAdView(int position, Context context, ViewGroup parent, AdInteractionHandler<?> positionItem);
}
