/*
 * A LinearLayout that wraps a ListView in a SwipeRefreshLayout and gives the list a footer holding
 * a loading row and an error row. Pulling down calls LoadListener.onRefresh, and stopping a scroll
 * with the list's end in view calls loadMore. The loading flag ties the steps together:
 * onScrollStateChanged sets it before loadMore, and finishLoading or onLoadComplete clears it. The
 * caller must call one of those after each load, or no further loadMore fires. Tapping the error
 * row retries by replaying the idle-scroll check.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.DensityUtils;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {
    private View loadingView;
    private View errorView;
    /**
     * True from the moment loadMore is requested until finishLoading or onLoadComplete, which
     * blocks duplicate loadMore calls.
     */
    private boolean loading = false;

    private ViewGroup footerContainer;
    private int totalItemCount;
    private int lastVisibleItem;
    private LoadListener loadListener;
    private ListView listView;
    private SwipeRefreshLayout refreshLayout;

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    /**
     * Clears every loading state at once, hiding the footer whatever it showed.
     */
    public void finishLoading() {
        setRefreshing(false);
        loading = false;
        footerContainer.setVisibility(GONE);
    }

    /**
     * 完成一次加载
     */
    public void onLoadComplete() {
        // If a load-more is still pending, the footer switches to the error row, whose tap
        // retries. Otherwise the call is treated as the end of a pull-to-refresh, so the footer
        // hides and the spinner stops.
        if (loading) {
            footerContainer.setVisibility(VISIBLE);
            errorView.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
        } else {
            footerContainer.setVisibility(GONE);
            setRefreshing(false);
        }
        loading = false;

    }

    public ListView getListView() {
        return listView;
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // One past the index of the last visible row. Example: first 10, visible 5, total 15 gives
        // 15, which matches the total when the end is on screen.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when the end is visible, scrolling has stopped, a listener exists and no load
        // is pending.
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE && null != loadListener && !loading) {
            loading = true;

            //start load
            footerContainer.setVisibility(VISIBLE);
            loadingView.setVisibility(VISIBLE);
            errorView.setVisibility(View.GONE);

            loadListener.loadMore();
        }
    }


    /**
     * Callbacks the host implements to fetch the next page or reload from the top.
     */
    public interface LoadListener {
        void loadMore();

        void onRefresh();
    }



    private void initView(Context context) {

        LinearLayout loadingContainer = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView textView = new TextView(context);
        TextView errorTv = new TextView(context);

        LinearLayout errorContainer = new LinearLayout(context);

        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerContainer = new FrameLayout(context);

        loadingView = loadingContainer;
        errorView = errorContainer;


        // One colour is shared by the loading text and the error text.
        final int textColor = Color.parseColor(StringDecoder.decode(""));
        textView.setText(StringDecoder.decode(""));
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        errorTv.setText(StringDecoder.decode(""));
        errorTv.setTextColor(textColor);
        errorTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        loadingContainer.setOrientation(HORIZONTAL);
        loadingContainer.setGravity(Gravity.CENTER);
        // Both rows start hidden, so the footer is blank until a load starts.
        loadingContainer.setVisibility(GONE);

        errorContainer.setOrientation(HORIZONTAL);
        errorContainer.setGravity(Gravity.CENTER);
        errorContainer.setVisibility(GONE);

        LayoutParams loadingIvLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams loadingTvLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams errorTvLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Here -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the list fills this view and each
        // footer row spans the width with its own height.
        LayoutParams containerLp = new LayoutParams(-1, -1);
        ViewGroup.LayoutParams listLp = new ViewGroup.LayoutParams(-1, -1);
        FrameLayout.LayoutParams failLp = new FrameLayout.LayoutParams(-1, -2);
        FrameLayout.LayoutParams loadingLp = new FrameLayout.LayoutParams(-1, -2);

        int dp6 = DensityUtils.dpToPx(6.0F);

        errorTvLp.setMargins(dp6, dp6, dp6, dp6);

        loadingContainer.addView(progressBar, loadingIvLp);
        loadingContainer.addView(textView, loadingTvLp);
        errorContainer.addView(errorTv, errorTvLp);


        // Both rows are stacked in one FrameLayout. The visibility toggles keep at most one of
        // them shown.
        footerContainer.addView(errorContainer, loadingLp);
        footerContainer.addView(loadingContainer, failLp);
        // Added during construction, before any adapter is set, as ListView requires on older
        // platform versions.
        listView.addFooterView(footerContainer);

        refreshLayout.addView(listView, listLp);

        ContentBaiduInfoLoadView.this.addView(refreshLayout, containerLp);


        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (null != loadListener) {
                    loadListener.onRefresh();
                }
            }
        });

        // Routes the list's scroll events into onScroll and onScrollStateChanged above.
        listView.setOnScrollListener(this);
        errorContainer.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Retries only if the list's end is still visible and loading is false, which
                // onLoadComplete ensures after showing the error row.
                onScrollStateChanged(listView, SCROLL_STATE_IDLE);
                // Reports the click to Sensors Data analytics.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Disabling stops the pull gesture, but loadMore on scroll still works.
     */
    public void setRefreshEnabled(boolean isEnabled) {
        this.refreshLayout.setEnabled(isEnabled);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshLayout.setRefreshing(refreshing);
    }
}
