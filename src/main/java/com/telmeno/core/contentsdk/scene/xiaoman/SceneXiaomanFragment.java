package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseFragment;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.LoadingStateListener;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.module.IXiaomanSceneModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;
import com.telmeno.core.contentsdk.base.network.SceneNetworkController;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

import unnamed.EventReporter;
import unnamed.ViewUtils;

/**
 * 获取远程配置, 装配出最终使用的 fragment
 */
public final class SceneXiaomanFragment extends BaseFragment implements Response.Listener<SceneConfig>, Response.ErrorListener, LoadingStateListener, XiaomanFragment, ExtraFunction {
    private String sceneId;
    private XiaomanFragment sceneFragment;

    private View loadingView;
    private CommonErrorView errorView;

    private SceneConfig pendingConfig;
    private SceneNetworkController networkController;

    private LoadingStateListener loadingListener;
    private ExtraFunction extraFunction;

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(StringDecoder.decode(""))) {
            sceneId = bundle.getString(StringDecoder.decode(""));
            requestScene();
        } else if (bundle.containsKey(StringDecoder.decode(""))) {
            Serializable serializable = bundle.getSerializable(StringDecoder.decode(""));
            if (serializable instanceof SceneConfig) {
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
                retry(SceneXiaomanFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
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
        FragmentActivity activity = requireActivity();

        IXiaomanSceneModule module = ModuleManager.getModule(IXiaomanSceneModule.class);
        sceneFragment = module.loadFragment(activity, config.placeId, config.adId, config.adInsertId);
        if (extraFunction != null) {
            sceneFragment.setExtraFunction(extraFunction);
        }
        sceneFragment.setLoading(loadingListener != null ? loadingListener : this);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, sceneFragment.getNativeFragment())
                .commitAllowingStateLoss();

        EventReporter.ReportBuilder builder = EventReporter.newReport(StringDecoder.decode(""));
        builder.setConfig(config);
        builder.send();
    }




    /**
     * 需要先完成登录, 再请求远程配置
     */
    private void requestScene() {
        if (TextUtils.isEmpty(sceneId)) {
            Logger.logError(StringDecoder.decode(""));
            setErrorVisible(View.VISIBLE);
            return;
        }
        setLoadingVisible(View.VISIBLE);
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        ContentJsonRequest<SceneConfig> request = networkController.requestSceneConfig(sceneId);
        request.setListener(this);
        request.setExtraErrorListener(this);
        request.loginThenExecute();
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showShort(error == null ? StringDecoder.decode("") : error.getMessage());
        setErrorVisible(View.VISIBLE);
    }

    public static void retry(SceneXiaomanFragment fragment) {
        fragment.requestScene();
    }



    /*************************************************** 远程配置成功获取 ***************************************************/
    @Override
    public void onResponse(SceneConfig response) {
        if (getHost() == null) {
            pendingConfig = response;
        } else {
            pendingConfig = null;
            loadScene(response);
        }
    }

    /*************************************************** 透传场景状态 ***************************************************/
    @Override
    public void setExtraFunction(ExtraFunction extraFunction) {
        this.extraFunction = extraFunction;
        if (sceneFragment != null) {
            sceneFragment.setExtraFunction(extraFunction);
        }
    }

    /*************************************************** 透传场景状态 ***************************************************/
    @Override
    public void setLoading(LoadingStateListener loadingListener) {
        this.loadingListener = loadingListener;
        if (sceneFragment != null) {
            sceneFragment.setLoading(loadingListener);
        }
    }

    @Override
    public void setErrorVisible(int newVisibility) {
        if (loadingListener != null) {
            loadingListener.setErrorVisible(newVisibility);
        } else {
            if (newVisibility == View.VISIBLE) {
                ViewUtils.show(errorView);
            } else {
                ViewUtils.hide(errorView);
            }
            ViewUtils.hide(loadingView);
        }
    }

    @Override
    public void setLoadingVisible(int newVisibility) {
        if (loadingListener != null) {
            loadingListener.setLoadingVisible(newVisibility);
        } else {
            if (newVisibility == View.VISIBLE) {
                ViewUtils.show(loadingView);
            } else {
                ViewUtils.hide(loadingView);
            }
            ViewUtils.hide(errorView);
        }
    }

    /*************************************************** XiaomanFragment 接口实现 ***************************************************/
    @Override
    public Fragment getNativeFragment() {
        return this;
    }

    @Override
    public boolean backPressed() {
        return sceneFragment != null && sceneFragment.backPressed();
    }

    @Override
    public void destroy() {
        if (sceneFragment != null) {
            sceneFragment.destroy();
            sceneFragment = null;
        }
    }
}
