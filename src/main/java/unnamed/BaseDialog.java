/*
 * Base for layout-driven dialogs. Subclasses give a layout id and set up views in initViews.
 * onCreate then wires an optional tv_cancel view to forward clicks to listener and dismiss. Each
 * show() resizes the window to screen width minus twice marginDp and places it by a 1/2/other
 * gravity code. onReady is the hook for refreshing content once views exist.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.yuriweather.R;

public abstract class BaseDialog extends Dialog {

    public View contentView;
    public TextView cancelView;
    public DialogClickListener listener;
    public Context context;
    /**
     * Read as a code by applyWindowLayout, not as a Gravity flag. CENTER_HORIZONTAL equals 1, so
     * the default centres the dialog.
     */
    public int gravity = Gravity.CENTER_HORIZONTAL;
    public boolean canceledOnTouchOutside = true;
    public int marginDp = 25;
    /**
     * Set true at the end of onCreate so show() knows the views exist before calling onReady.
     */
    public boolean initialized = false;

    public BaseDialog(@NonNull Context context) {
        // Theme 0 makes Dialog use its default dialog theme.
        this(context, 0);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void applyWindowLayout(int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Example: with the default marginDp of 25, dpToPx(50) is subtracted, leaving 25 dp on
        // each side.
        int width = DensityUtils2.getScreenWidth() - (int) DensityUtils2.dpToPx(marginDp * 2);
        params.width = width;
        // Only 1 and 2 are matched; any other value, including real Gravity constants such as
        // BOTTOM, places the window at the top.
        if (gravity == 1) {
            params.gravity = Gravity.CENTER;
        } else if (gravity == 2) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.gravity = Gravity.TOP;
        }
        getWindow().setAttributes(params);
    }

    public void setMarginDp(int marginDp) {
        this.marginDp = marginDp;
    }


    public void onReady() {
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public void bindCancelListener() {
        if (null != cancelView) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onClick(v);
                    }
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cancelView is looked up before initViews, so subclasses can use or replace it there;
        // bindCancelListener runs afterwards and binds whatever it then holds.
        contentView = View.inflate(context, getLayoutId(), null);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        setContentView(contentView);
        initViews(savedInstanceState);
        bindCancelListener();
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        // 设置window背景
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        initialized = true;
        onReady();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show on every show, so gravity or margin changed between shows takes
        // effect.
        applyWindowLayout(gravity);
        // super.show calls onCreate on the first show, which already calls onReady, so on that
        // first show onReady runs twice.
        if (initialized) {
            onReady();
        }
    }
}
