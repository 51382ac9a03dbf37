/*
 * Loading dialog that builds its view in code, so BaseDialogFragment's layout hooks stay at 0. The
 * message can be set before or after the view exists: it is stored and applied when the box is
 * built. The window wraps the box instead of taking the base's full width. This class keeps its
 * own touch-outside flag, false unless set, and applies it when the dialog starts.
 */
package com.dordenia.common.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordenia.common.app.BaseDialogFragment;

/** A small dark box with a spinner and a message, shown while something loads. */
public class LoadingToast extends BaseDialogFragment {

    private CharSequence message;

    /**
     * Starts false, so unlike the base, a touch outside leaves the box open unless this is set.
     */
    private boolean canceledOnTouchOutside;

    private TextView messageView;

    public void setMessage(CharSequence message) {
        this.message = message;
        // Before the view exists only the field is kept; onCreateView applies it later through
        // setMessage.
        if (messageView != null) {
            messageView.setText(message);
            // An empty or null message hides the text and leaves only the spinner.
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    /** Whether a touch outside the box closes it. */
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Overrides the base setter without calling it, so the base's own flag stays true. onStart
        // applies this one, and it wins because onStart runs after onCreateDialog.
        this.canceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int padding = dp(16);
        LinearLayout box = new LinearLayout(inflater.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(100));
        GradientDrawable background = new GradientDrawable();
        // Black with alpha 0xCC, that is 204 of 255, about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        box.setBackground(background);

        box.addView(new ProgressBar(inflater.getContext()));
        messageView = new TextView(inflater.getContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, dp(8), 0, 0);
        box.addView(messageView);
        // Applies a message that was set before the view existed.
        setMessage(message);
        return box;
    }

    @Override
    protected int getDialogWidth() {
        // Wraps the box instead of taking the base's full width; the height stays wrap as in the
        // base.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so that a later setMessage only stores the text and does not touch a detached
        // view.
        messageView = null;
        super.onDestroyView();
    }

    /**
     * Converts dp to pixels and cuts off the fraction: 16dp at density 1.5 gives 24, and 100dp at
     * 1.33 gives 133. It needs an attached context.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                requireContext().getResources().getDisplayMetrics());
    }
}
