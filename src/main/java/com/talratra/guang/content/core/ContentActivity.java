/*
 * Activity that reads a title, content id and session id from its intent, fetches a content config
 * for that id, and places a fragment chosen by the config's type and platform into the content
 * container. The loading view is shown while the fetch runs, and the error view is shown when the
 * fetch fails or the config cannot be rendered; the error view's refresh button runs the fetch
 * again. The activity passes itself to the hosted fragments as a StrokeWidthListener, so they can
 * switch its loading and error views through setOpacity and setWidth. A new intent re-reads the
 * extras and loads again.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.R;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.ApiResponse;
import unnamed.AdImageScaler;
import unnamed.BaiduInfoLoader;
import unnamed.ChannelParams;
import unnamed.DebugLog;
import unnamed.JsonTaskRequest;
import unnamed.LoadingHandler;
import unnamed.SdkBootstrap;
import unnamed.StringDecryptor;
import unnamed.StrokeWidthListener;

public class ContentActivity extends BaseActivity implements StrokeWidthListener {

    public CommonActionBar actionBar;
    public View loadingView;
    public CommonErrorView errorView;

    /**
     * Set by parseIntent; getStringExtra gives null for a missing extra, and refreshUi skips the
     * title or the load when the value is empty.
     */
    public String title ;
    public String contentId ;
    public String sessionId ;

    private void readIntent() {
        parseIntent(getIntent());
    }

    public final void findViews() {
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
    }

    /**
     * Ends with refreshUi, so on create the title and the first config load both come from here,
     * after findViews has bound the views they use.
     */
    public final void setListeners() {
        actionBar.setBackButtonOnClickListener(v -> finish());
        errorView.setRefrshBtClickListner(v -> loadConfig());
        refreshUi();
    }

    /**
     * Called by a hosted fragment: the error view is always hidden, a value of 0 shows the loading
     * view and any other value hides it.
     */
    @Override
    public void setOpacity(int i) {
        AdImageScaler.hide(errorView);
        if (i == 0) {
            AdImageScaler.show(loadingView);
        } else {
            AdImageScaler.hide(loadingView);
        }
    }

    /**
     * The loading view is always hidden; a value of 0 shows the error view and any other value
     * hides it, so a fragment reports failure by passing 0.
     */
    @Override
    public void setWidth(int i) {
        AdImageScaler.hide(loadingView);
        if (i == 0 ) {
            AdImageScaler.show(errorView);
        } else {
            AdImageScaler.hide(errorView);
        }
    }

    /**
     * Switches on config.type and then on config.platform; only the Baidu platform is rendered,
     * for the INFO and HOT_SEARCH types. A null config and every other type or platform
     * combination end with the loading view hidden and the error view shown.
     */
    public final void renderConfig(ContentConfig config) {
        if (config == null) {
            AdImageScaler.hide(loadingView);
            AdImageScaler.show(errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;
        if (ContentConfigType.INFO.getType().equals(type)) {
            // 资讯类型
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                BaiduInfoFragment fragment = new BaiduInfoFragment();
                Bundle b = new Bundle();
                // The whole config goes to the fragment as a Serializable argument under this key.
                b.putSerializable(StringDecryptor.decrypt(""), config);
                fragment.setArguments(b);
                // The loading view is left visible here; from now on the fragment switches it
                // through this activity's setOpacity and setWidth.
                fragment.setLoading(this);
                FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
                tran.replace(R.id.content_sdk_content_layout_content, fragment);
                // Allowing state loss lets the replace go through even when the response comes
                // after the activity's state has been saved, but then the replace may not survive
                // a restore.
                tran.commitAllowingStateLoss();
            } else {
                // 不支持的平台
                DebugLog.error(StringDecryptor.decrypt("") + type);
                AdImageScaler.hide(loadingView);
                AdImageScaler.show(errorView);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            // 热搜类型
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ChannelParams params = ChannelParams.of(contentPosId).build();
                BaiduInfoLoader loader = SdkBootstrap.get(BaiduInfoLoader.class);
                // The fragment's concrete type is set by the loader, so the code below checks for
                // LoadingHandler before handing it this activity.
                Fragment fragment = loader.createLoader(this, params, config).load(String.valueOf(1090));
                FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
                tran.replace(R.id.content_sdk_content_layout_content, fragment);
                tran.commitAllowingStateLoss();

                // Only a LoadingHandler fragment is given this activity to report progress to;
                // with any other fragment nothing else would hide the loading view, so it is
                // hidden at once.
                if (fragment instanceof LoadingHandler) {
                    ((LoadingHandler)fragment).setLoading(this);
                } else {
                    AdImageScaler.hide(loadingView);
                }
            } else {
                // 不支持的平台
                DebugLog.error(StringDecryptor.decrypt("") + type);
                AdImageScaler.hide(loadingView);
                AdImageScaler.show(errorView);
            }
        } else {
            // 不支持的类型
            DebugLog.error(StringDecryptor.decrypt("") + type);
            AdImageScaler.hide(loadingView);
            AdImageScaler.show(errorView);
        }
    }

    /**
     * A null intent returns early and leaves all three fields as they were.
     */
    public final void parseIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra(StringDecryptor.decrypt(""));
        contentId = intent.getStringExtra(StringDecryptor.decrypt(""));
        sessionId = intent.getStringExtra(StringDecryptor.decrypt(""));
    }

    /**
     * Each call builds a new controller and request. It shows the loading view first, and the
     * callbacks below either render the config or switch to the error view.
     */
    public final void loadConfig() {
        AdImageScaler.hide(errorView);
        AdImageScaler.show(loadingView);
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        JsonTaskRequest<ContentConfig> request = controller.fetchConfig(contentId);
        request.setSuccessListener(new ApiResponse.Listener2<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                // A null response is handled like a failed request.
                if (response == null) {
                    AdImageScaler.hide(loadingView);
                    AdImageScaler.show(errorView);
                } else {
                    // The session id is copied onto the config before rendering, so the config
                    // handed to the fragments carries it.
                    response.setSessionId(sessionId);
                    renderConfig(response);
                }
            }
        });
        request.setErrorListener(new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdImageScaler.hide(loadingView);
                AdImageScaler.show(errorView);
                DebugLog.logThrowable(error);
            }
        });
        // Called only after both listeners have been attached to the request.
        request.loadUserInfo();
    }

    /**
     * An empty contentId means no fetch is made and no fragment is placed.
     */
    public final void refreshUi() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(contentId)) {
            loadConfig();
        }
    }

    @Override
    public void finish() {
        // Only calls through to the base class.
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must be read before setListeners, because its final call to refreshUi uses
        // the title and the content id.
        readIntent();
        setContentView(R.layout.content_sdk_activity_content);
        findViews();
        setListeners();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Overwrites all three fields, so an extra that is missing from the new intent becomes
        // null; refreshUi then fetches again and replaces the hosted fragment when a content id is
        // present.
        parseIntent(intent);
        refreshUi();
    }
}
