/*
 * Base popup that inflates the layout a subclass names, sizes it and can show it centred under an
 * anchor view. The constructor runs initView, setupViews and afterInit in that order, so a
 * subclass can look up children of contentView in setupViews and finish its setup in afterInit.
 * Height wraps content, and the popup takes focus and closes on outside touches.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.kwad.sdk.R;

public abstract class BasePopupWindow extends PopupWindow {

    /**
     * 上下文
     */
    public Context context;

    /**
     * 要显示的View
     */
    public View contentView;

    public BasePopupWindow(Context context, float i) {
        super(context, null, R.attr.popupWindowStyle);
        this.context = context;
        initView(i);
        setupViews();
        afterInit();
    }

    /**
     * Values above 1 are pixels and anything else is a fraction of screen width: 0.8 on a
     * 1080-pixel screen gives 864, 320.0 gives 320, and exactly 1.0 gives the full width.
     */
    public final void applyWidth(float width) {
        int intValue;
        if (width > 1.0f) {
            intValue = (int) width;
        } else {
            intValue = (int) (width * ScreenUtils.getScreenWidth());
        }
        setWidth(intValue);
    }

    public void showAnchored(View anchor) {
        // Visibility 8 is View.GONE; such an anchor has no usable position, so the popup is placed
        // at offset 0,0 instead.
        if (anchor.getVisibility() == 8) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
            return;
        }
        int[] iArr = new int[2];
        anchor.getLocationOnScreen(iArr);
        // Anchor at x 100 with width 200 and popup width 100 gives x 100 + 100 - 50 = 150; y is
        // the anchor's bottom edge.
        showAtLocation(anchor, Gravity.NO_GRAVITY, iArr[0] + (anchor.getWidth() / 2) - (getWidth() / 2), iArr[1] + anchor.getHeight());
        Log.d(StringDecoder.decrypt(""), StringDecoder.decrypt("") + getWidth());
    }

    /**
     * 获取要渲染的布局id
     */
    public abstract int getLayoutId();

    public final void initView(float i) {
        this.contentView = LayoutInflater.from(this.context).inflate(getLayoutId(), null);
        setContentView(this.contentView);
        applyWidth(i);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    /**
     * 模板方法，初始化View的操作，此时子类可以通过子类View查找并获取想要的对象
     */
    public abstract void setupViews();

    /**
     * 模板方法，初始化完view和数据，留给子类拓展
     */
    public void afterInit() {

    }
}
