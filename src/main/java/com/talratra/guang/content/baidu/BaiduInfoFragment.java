/*
 * Hosts a CpuAdContainer view inside a FrameLayout that is built in onCreateView. loadContent
 * reads a config and channel id from the fragment arguments; when no config is there, it fetches
 * one from the server and then continues in showContent. showContent builds the presenter once,
 * adds its view filling the container and registers this fragment as the presenter's loading
 * listener. The fragment relays opacity and width events to whatever callback was given through
 * setLoading, and forwards resume, pause and destroy to the presenter.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdErrorCallback;
import unnamed.ApiResponse;
import unnamed.ChannelParams;
import unnamed.CpuAdContainer;
import unnamed.CpuAdRequestBuilder;
import unnamed.JsonTaskRequest;
import unnamed.LoadingHandler;
import unnamed.StrokeWidthListener;
import unnamed.StringDecryptor;

public final class BaiduInfoFragment extends Fragment implements LoadingHandler, StrokeWidthListener {
    public ViewGroup container;
    public CpuAdContainer presenter;
    public StrokeWidthListener loadingCallback;
    public ChannelParams contentSource;
    public String channelId;

    public static void showContentOn(BaiduInfoFragment fragment, ChannelParams params, ContentConfig cc) {
        fragment.showContent(params, cc);
    }

    public void setContentSource(ChannelParams contentSource) {
        this.contentSource = contentSource;
        // Before onCreateView has run there is no container, so the source is only stored;
        // onCreateView loads it later.
        if (container == null || contentSource == null) return;
        loadContent(contentSource);
    }

    public final void loadContent(@NonNull final ChannelParams params) {
        ContentConfig cc = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both values come from argument keys that are decrypted at runtime; a missing entry
            // leaves the config null, which triggers the network fetch below.
            cc = (ContentConfig) bundle.getSerializable(StringDecryptor.decrypt(""));
            channelId = bundle.getString(StringDecryptor.decrypt(""));
        }

        // Without a config in the arguments, fetch it from the server first.
        if (cc == null) {
            // The container is only used for its Context, so this path needs onCreateView to have
            // run first.
            ContentNetworkController requestBody = new ContentNetworkController(container.getContext());
            JsonTaskRequest<ContentConfig> request = requestBody.fetchConfig(params.getPayload());
            request.setSuccessListener(new ApiResponse.Listener2<ContentConfig>() {
                @Override
                public void onResponse(ContentConfig result) {
                    BaiduInfoFragment.showContentOn(BaiduInfoFragment.this, params, result);
                }
            });
            request.setErrorListener(new ApiResponse.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed fetch reports width 0 to the loading callback, then passes the
                    // error message to the request's result callback if there is one.
                    BaiduInfoFragment.this.setWidth(0);
                    AdErrorCallback callback = params.getResultCallback();
                    if (callback != null) {
                        callback.onError(error.getMessage());
                    }
                }
            });
            request.loadUserInfo();
        } else {
            showContent(params, cc);
        }
    }

    public final void showContent(ChannelParams params, ContentConfig cc) {
        if (presenter == null) {
            // A channel id from the arguments wins; otherwise it is taken from the config, and
            // stays null when both are missing.
            if (TextUtils.isEmpty(channelId)) channelId = cc == null ? null : String.valueOf(cc.getChannelId());
            // The presenter is built only on the first call, so later params or configs do not
            // replace the ones it was created with.
            presenter = new CpuAdContainer(new CpuAdRequestBuilder(params, cc, channelId));
        }
        // Each call creates a fresh view from the same presenter and adds it, so calling this
        // twice leaves two views in the container.
        View target = presenter.createView(container.getContext());
        if (presenter == null) {
            setOpacity(0x4);
        } else {
            presenter.setLoading(this);
        }
        // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the ad view fills the
        // FrameLayout.
        container.addView(target, -1, -1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        // When arguments exist but no source was set, default params are built from
        // ChannelParams.of(null).
        if (contentSource == null && getArguments() != null) contentSource = ChannelParams.of(null).build();
        if (contentSource != null) loadContent(contentSource);

        return this.container;
    }

    @Override
    public void setLoading(StrokeWidthListener callback) {
        // The fragment stays the presenter's listener and forwards events to this callback, so the
        // callback can be swapped without touching the presenter.
        this.loadingCallback = callback;
        if (presenter != null) {
            presenter.setLoading(this);
        }
    }

    @Override
    public void setOpacity(int visibility) {
        // A null callback makes the event a no-op; the same holds in setWidth.
        StrokeWidthListener callback = loadingCallback;
        if (callback != null) callback.setOpacity(visibility);
    }

    @Override
    public void setWidth(int v) {
        StrokeWidthListener callback = loadingCallback;
        if (callback != null) callback.setWidth(v);
    }


    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Resume and pause reach the presenter only after showContent has created it.
        if (presenter != null) {
            presenter.resumeAd();
        }
        FragmentTrackHelper.trackFragmentResume(presenter);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pauseAd();
        }
        FragmentTrackHelper.trackFragmentPause(presenter);
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before the fragment's own teardown runs.
        if (presenter != null) {
            presenter.destroyAd();
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
