package stubs.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of the ad-SDK stand-ins (Pangle/CSJ, Baidu mobads, Kuaishou, GDT, vivo, OPPO/HeyTap, Qumeng, ZK):
 * the placeholder ad view (a solid block with the word AD) and the main-thread delivery of SDK callbacks.
 * No network: every load succeeds at once with one placeholder ad.
 */
public final class AdPlaceholder {

    /** eCPM (in cents) every stand-in ad bids with. */
    public static final int PRICE = 100;
    /** How long a full-screen placeholder (video, interstitial, splash) stays before it ends by itself. */
    public static final long PLAY_MILLIS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    /** Runs the steps one after another on the main thread, as an SDK delivers its callbacks. */
    public static void post(Runnable... steps) {
        for (Runnable step : steps) {
            if (step != null) {
                MAIN.post(step);
            }
        }
    }

    public static void postDelayed(Runnable step, long millis) {
        MAIN.postDelayed(step, millis);
    }

    /** A bidding token or request id that tells the stand-in apart. */
    public static String token(String sdk) {
        return sdk + "-standin-" + System.nanoTime();
    }

    public static <T> List<T> listOf(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /**
     * The ad view: a grey block with the word AD. {@code onShown} runs once when it first reaches a window,
     * {@code onClick} on each tap.
     */
    public static View view(Context context, Runnable onClick, Runnable onShown) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setMinimumHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        if (onShown != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onShown.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** Puts a placeholder ad view into the container (replacing what it showed). */
    public static View fill(ViewGroup container, Runnable onClick, Runnable onShown) {
        View view = view(container.getContext(), onClick, onShown);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Makes the given views report taps as ad clicks. */
    public static void clickable(List<? extends View> views, Runnable onClick) {
        if (views == null) {
            return;
        }
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(x -> onClick.run());
            }
        }
    }

    /**
     * Shows a full-screen placeholder over the activity: {@code onShown} at once, then after {@link #PLAY_MILLIS}
     * the placeholder goes and {@code onEnd} runs (video complete, reward, close, in the SDK's order).
     */
    public static void playFullScreen(Activity activity, Runnable onClick, Runnable onShown, Runnable onEnd) {
        View view = activity == null ? null : view(activity, onClick, null);
        if (view != null) {
            activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        post(onShown);
        postDelayed(() -> {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (onEnd != null) {
                onEnd.run();
            }
        }, PLAY_MILLIS);
    }
}
