/*
 * Gets a scene configuration and hands the screen to a scene fragment built from it. initData
 * either requests the config by scene id over the network or takes a SceneConfig from the
 * arguments. A successful result reaches onResponse, which calls loadScene to get a fragment from
 * the IXiaomanSceneModule and nest it as a child. A config that arrives while the fragment has no
 * host waits in pendingConfig until onAttach. Loading and error display go to an outside listener
 * when one is set, otherwise to this fragment's own views.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.pack.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseFragment;
import com.talratra.guang.R;
import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;
import com.talratra.guang.content.base.network.SceneNetworkController;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

import unnamed.AdImageScaler;
import unnamed.ApiResponse;
import unnamed.EventTracker4;
import unnamed.JsonTaskRequest;
import unnamed.SdkBootstrap;
import unnamed.SdkLogger;
import unnamed.StrokeWidthListener;
import unnamed.Tagged;

/**
 * 获取远程配置, 装配出最终使用的 fragment
 */
public final class SceneXiaomanFragment extends BaseFragment implements ApiResponse.Listener2<SceneConfig>, ApiResponse.ErrorListener, StrokeWidthListener, XiaomanFragment, Tagged {
    /**
     * Set only from the arguments, and retry reuses it, so an empty id fails again on every retry.
     */
    private String sceneId;
    /**
     * Null until loadScene runs and null again after destroy, so each forwarding method checks it.
     */
    private XiaomanFragment sceneFragment;

    private View loadingView;
    private CommonErrorView errorView;

    /**
     * Holds a config that arrived while getHost() was null; onAttach loads it once and then clears
     * it.
     */
    private SceneConfig pendingConfig;
    /**
     * Created on the first request and reused by later retries.
     */
    private SceneNetworkController networkController;

    /**
     * When set, this listener takes over the loading and error display from this fragment's own
     * views.
     */
    private StrokeWidthListener loadingListener;
    /**
     * Kept so that a scene fragment created later still receives it.
     */
    private Tagged extraFunction;

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, nothing is requested and neither the loading view nor the error view
        // is changed.
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(StringDecoder.decode(""))) {
            sceneId = bundle.getString(StringDecoder.decode(""));
            requestScene();
        } else if (bundle.containsKey(StringDecoder.decode(""))) {
            Serializable serializable = bundle.getSerializable(StringDecoder.decode(""));
            // A value of any other type under this key is ignored, and no error is shown.
            if (serializable instanceof SceneConfig) {
                // This takes the same path as a network success, so if there is no host yet the
                // load waits for onAttach.
                onResponse((SceneConfig) serializable);
            }
        }
    }


    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Re-runs requestScene with the stored scene id.
                retry(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The activity is available once super.onAttach has run, so a held config can be loaded
        // here.
        if (pendingConfig != null) {
            loadScene(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }



    /*************************************************** 远程配置获取完毕, 开始加载场景 ***************************************************/
    private void loadScene(@NonNull SceneConfig config) {
        // requireActivity throws when there is no host; both callers reach this only once a host
        // exists.
        FragmentActivity activity = requireActivity();

        IXiaomanSceneModule module = SdkBootstrap.get(IXiaomanSceneModule.class);
        // The config's place and ad ids decide which fragment the module builds.
        sceneFragment = module.loadFragment(activity, config.placeId, config.adId, config.adInsertId);
        if (extraFunction != null) {
            // Applies a value that setExtraFunction stored before the scene existed.
            sceneFragment.setExtraFunction(extraFunction);
        }
        // With no outside listener, the scene fragment reports its loading state back to this
        // fragment, which drives its own views.
        sceneFragment.setLoading(loadingListener != null ? loadingListener : this);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, sceneFragment.getNativeFragment())
                .commitAllowingStateLoss();

        EventTracker4.newEvent(StringDecoder.decode("")).send();
    }




    /**
     * 需要先完成登录, 再请求远程配置
     */
    private void requestScene() {
        // A null or empty id shows the error view instead of sending a request.
        if (TextUtils.isEmpty(sceneId)) {
            SdkLogger.warn(StringDecoder.decode(""));
            setWidth(View.VISIBLE);
            return;
        }
        // setOpacity(VISIBLE) shows the loading view and hides the error view before the request
        // starts.
        setOpacity(View.VISIBLE);
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        JsonTaskRequest<SceneConfig> request = networkController.requestSceneConfig(sceneId);
        request.setSuccessListener(this);
        request.setErrorListener(this);
        // Success and failure come back to this fragment's onResponse and onErrorResponse.
        request.loadUserInfo();
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error gets a fixed message, because there is no message of its own to show.
        ToastUtils.showShort(error == null ? StringDecoder.decode("") : error.getMessage());
        // Shows the error view, whose refresh button calls retry.
        setWidth(View.VISIBLE);
    }

    public static void retry(SceneXiaomanFragment fragment) {
        fragment.requestScene();
    }



    /*************************************************** 远程配置成功获取 ***************************************************/
    @Override
    public void onResponse(SceneConfig response) {
        // loadScene needs an activity, so a config that arrives with no host is held instead of
        // loaded.
        if (getHost() == null) {
            pendingConfig = response;
        } else {
            // Clearing it keeps onAttach from loading the same config a second time.
            pendingConfig = null;
            loadScene(response);
        }
    }

    /*************************************************** 透传场景状态 ***************************************************/
    @Override
    public void setExtraFunction(Tagged extraFunction) {
        this.extraFunction = extraFunction;
        // Passes the new value straight to a scene that is already loaded.
        if (sceneFragment != null) {
            sceneFragment.setExtraFunction(extraFunction);
        }
    }

    /*************************************************** 透传场景状态 ***************************************************/
    @Override
    public void setLoading(StrokeWidthListener loadingListener) {
        this.loadingListener = loadingListener;
        if (sceneFragment != null) {
            // Same forwarding as setExtraFunction, so a later listener replaces the one given in
            // loadScene.
            sceneFragment.setLoading(loadingListener);
        }
    }

    @Override
    public void setWidth(int newVisibility) {
        // The display is delegated when a listener is set. Otherwise VISIBLE shows the error view
        // and any other value hides it, and the loading view is hidden either way; for example,
        // onErrorResponse passes VISIBLE, so the error appears and loading disappears.
        if (loadingListener != null) {
            loadingListener.setWidth(newVisibility);
        } else {
            if (newVisibility == View.VISIBLE) {
                AdImageScaler.show(errorView);
            } else {
                AdImageScaler.hide(errorView);
            }
            AdImageScaler.hide(loadingView);
        }
    }

    @Override
    public void setOpacity(int newVisibility) {
        // Mirror of setWidth: VISIBLE shows the loading view, any other value hides it, and the
        // error view is always hidden.
        if (loadingListener != null) {
            loadingListener.setOpacity(newVisibility);
        } else {
            if (newVisibility == View.VISIBLE) {
                AdImageScaler.show(loadingView);
            } else {
                AdImageScaler.hide(loadingView);
            }
            AdImageScaler.hide(errorView);
        }
    }

    /*************************************************** XiaomanFragment 接口实现 ***************************************************/
    @Override
    public Fragment getNativeFragment() {
        return this;
    }

    @Override
    public boolean backPressed() {
        // Returns false while no scene is loaded, so the hosting activity handles the back press
        // itself.
        return sceneFragment != null && sceneFragment.backPressed();
    }

    @Override
    public void destroy() {
        if (sceneFragment != null) {
            sceneFragment.destroy();
            // Nulling it makes a second destroy call do nothing; the activity and this fragment's
            // onDestroy can both call destroy.
            sceneFragment = null;
        }
    }
}
