/*
 * Shows a content view inside a FrameLayout that the fragment builds itself. The content item may
 * arrive through setInfo before or after onCreateView, and whichever comes second starts
 * loadConfig. That method reads the config and channel id from the arguments, or else fetches the
 * config over the network and renders when the response arrives. renderInfo creates the loader
 * once and adds its view to the container. Status and error events go to the listener set with
 * setLoading, and lifecycle calls are passed to the loader and to the analytics helper.
 */
package com.telmeno.core.contentsdk.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ContentListener;
import com.telmeno.core.contentsdk.base.ErrorCallback;
import com.telmeno.core.contentsdk.base.LoadingListener;
import com.telmeno.core.contentsdk.base.info.InfoItem;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements LoadingListener, ContentListener {
    /**
     * Null until onCreateView runs, which is why setInfo waits for it before loading anything.
     */
    private ViewGroup container;
    private String channelId;
    /**
     * Created on the first render and reused after that, so pause, resume and destroy always act
     * on that one instance.
     */
    private CpuAdView loader;
    private InfoItem info;
    /**
     * Status and error events are dropped while this is null.
     */
    private ContentListener listener;

    /**
     * Needs the container to exist, which holds because it is only reached through loadConfig.
     * Each call adds one more view to the container.
     */
    private void renderInfo(InfoItem item, ContentConfig config) {
        if (loader == null) {
            // A channel id from the arguments wins; otherwise the config's numeric id is turned
            // into a string, and with no config it stays null.
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            loader = new CpuAdView(new CpuAdConfig(item, config, channelId));
        }
        View adView = loader.createView(container.getContext());
        if (loader != null) {
            // Registers this fragment, so the loader's events reach the listener through
            // notifyStatus and notifyError.
            loader.setLoading(this);
        } else {
            notifyError(4);
        }
        // A width and height of -1 equal MATCH_PARENT, so the view fills the whole container.
        container.addView(adView, -1, -1);
    }

    private void loadConfig(@NonNull InfoItem item) {
        Bundle args = getArguments();
        ContentConfig config = null;
        if (args != null) {
            config = (ContentConfig) args.getSerializable(StringDecoder.decode(""));
            channelId = args.getString(StringDecoder.decode(""));
        }
        // With no config in the arguments, rendering happens later in the network callback rather
        // than here.
        if (config == null) {
            ContentJsonRequest<ContentConfig> request = new ContentNetworkController(container.getContext()).fetchContentConfig(item.getContentId());
            request.setListener(new Response.Listener<ContentConfig>() {
                @Override
                public void onResponse(ContentConfig config) {
                    BaiduInfoFragment.onConfigLoaded(BaiduInfoFragment.this, item, config);
                }
            });
            request.setExtraErrorListener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the listener gets status 0, the item's manager gets the error
                    // message if one exists, and nothing is rendered.
                    notifyStatus(0);
                    ErrorCallback errorCallback = item.getManager();
                    if (errorCallback != null) {
                        errorCallback.onError(error.getMessage());
                    }
                }
            });
            request.loginThenExecute();
            // Returning here keeps renderInfo from running before the fetched config arrives.
            return;
        }
        renderInfo(item, config);

    }

    @Override
    public void notifyStatus(int status) {
        if (listener != null) {
            listener.notifyStatus(status);
        }
    }

    @Override
    public void notifyError(int error) {
        if (listener != null) {
            listener.notifyError(error);
        }
    }

    /**
     * The item is stored so onCreateView can load it if the view does not exist yet.
     */
    public void setInfo(InfoItem item) {
        info = item;
        if (container != null && item != null) {
            loadConfig(item);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        if (info != null) {
            loadConfig(info);
        }
        return container;
    }

    @Override
    public void onDestroy() {
        if (loader != null) {
            loader.destroy();
        }
        super.onDestroy();
    }


    /**
     * 页面不可见时调用
     */
    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (loader != null) {
            loader.pause();
        }
        // The tracking call receives the loader even when it is still null.
        FragmentTrackHelper.trackFragmentPause(loader);
    }

    /**
     * 页面可见时调用
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (loader != null) {
            loader.resume();
        }
        FragmentTrackHelper.trackFragmentResume(loader);
    }

    /**
     * Entry point for the network response, which renders with the fetched config.
     */
    public static void onConfigLoaded(BaiduInfoFragment fragment, InfoItem info, ContentConfig config) {
        fragment.renderInfo(info, config);
    }


    @Override
    public void setLoading(ContentListener loading) {
        // A listener set after rendering still receives events, because the existing loader is
        // registered again.
        listener = loading;
        if (loader != null) {
            loader.setLoading(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
