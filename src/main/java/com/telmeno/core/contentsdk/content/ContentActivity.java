/*
 * Screen that reads a title, position id and session id from its intent, fetches a content config
 * for that position and swaps a content fragment into its layout based on the config's type and
 * platform. The loading and error views are toggled along the way. A fetch shows the loading view,
 * and a failure shows the error view, whose refresh button runs the fetch again. A new intent goes
 * through the same readIntentExtras and updateHeader path. When the launching intent asks for it,
 * finishing brings another task of this app to the front or relaunches the app.
 */
package com.telmeno.core.contentsdk.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.view.CommonErrorView;
import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.baidu.ContentBaiduInfoFragment;
import com.telmeno.core.contentsdk.base.LoadingListener;
import com.telmeno.core.contentsdk.base.Logger;
import com.telmeno.core.contentsdk.base.StateListener;
import com.telmeno.core.contentsdk.base.info.InfoParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.model.ContentConfigType;
import com.telmeno.core.contentsdk.base.module.ContentModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.network.ContentJsonRequest;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.ViewUtils;

public class ContentActivity extends BaseActivity implements StateListener {


    private CommonActionBar actionBar;
    private View loadingView;
    private CommonErrorView errorView;

    /**
     * Filled by readIntentExtras; each is null when its extra is absent from the intent.
     */
    private String title;
    private String posId;
    private String sessionId;

    /**
     * Read only from the launching intent in parseIntent; finish() clears it after acting so the
     * relaunch runs at most once.
     */
    private boolean launchAppOnFinish = false;

    /**
     * Title and fetch are skipped independently when their value is null or empty; with no
     * position id no request is sent and the views stay as they are.
     */
    private void updateHeader(){
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(posId)) {
            loadConfig();
        }
    }

    /**
     * A new controller and request are built on each call, so a retry starts from scratch; the
     * error view is hidden and loading shown first so a retry visibly resets the screen before the
     * request goes out through loginThenExecute.
     */
    private void loadConfig(){
        ViewUtils.hide(errorView);
        ViewUtils.show(loadingView);
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        ContentJsonRequest<ContentConfig> request = controller.fetchContentConfig(posId);
        request.setListener(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                // A null body is handled like a failed request: loading hides and the error view
                // shows.
                if (response == null) {
                    ViewUtils.hide(loadingView);
                    ViewUtils.show(errorView);
                } else {
                    // The activity's session id is put on the config before display, so the
                    // fragment built from it carries the same session.
                    response.setSessionId(sessionId);
                    showConfig(ContentActivity.this, response);
                }
            }
        });
        request.setExtraErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);
                Logger.logError(error);
            }
        });
        request.loginThenExecute();
    }


    /**
     * Dispatches on type and then platform: INFO with BAIDU builds a ContentBaiduInfoFragment with
     * the config as a serializable argument, HOT_SEARCH with BAIDU asks the ContentModule loader
     * for a fragment, and every other pair logs the type and shows the error view. For example,
     * type INFO with any non-BAIDU platform ends in the error view without a fragment.
     */
    private void showContent(ContentConfig config){
        if (config == null) {
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String contentPosId = config.contentPosId;
        // Calling equals on the enum value means a null type or platform just fails to match
        // instead of throwing.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment contentFragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(""),
                        config);
                contentFragment.setArguments(bundle);
                // The fragment reports back through this activity's onLoadState and onErrorState,
                // which then drive the loading and error views.
                contentFragment.setLoading(this);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, contentFragment);
                // commitAllowingStateLoss lets the replace go through even if the response arrives
                // after the activity's state was saved, at the cost of the change not being
                // restored.
                ft.commitAllowingStateLoss();
            } else {
                Logger.logWarning(StringDecoder.decode("") + type);
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                // The loader is built from the config's content position id together with the full
                // config.
                InfoParams params = InfoParams.of(contentPosId).build();
                Fragment fragment = ModuleManager.getModule(ContentModule.class).createLoader(this, params, config).createFragment(String.valueOf(1090));


                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content, fragment);
                ft.commitAllowingStateLoss();

                // A fragment that can report its load state takes over hiding the loading view;
                // for any other fragment it is hidden now, since nothing would hide it later.
                if (fragment instanceof LoadingListener) {
                    ((LoadingListener) fragment).setLoading(this);
                } else {
                    ViewUtils.hide(loadingView);
                }
            } else {
                Logger.logWarning(StringDecoder.decode("") + type);
                ViewUtils.hide(loadingView);
                ViewUtils.show(errorView);
            }
        } else {
            Logger.logWarning(StringDecoder.decode("") + type);
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
        }
    }

    /**
     * launchAppOnFinish is read only here, so a later onNewIntent updates title, position and
     * session but keeps the original finish behaviour.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        readIntentExtras(intent);
        if (intent != null) {
            launchAppOnFinish = intent.getBooleanExtra(StringDecoder.decode(""), false);
        }
    }

    /**
     * All three fields are overwritten on each call, so an intent missing an extra resets the
     * earlier value to null.
     */
    private void readIntentExtras(Intent intent){
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra(StringDecoder.decode(""));
        posId = intent.getStringExtra(StringDecoder.decode(""));
        sessionId = intent.getStringExtra(StringDecoder.decode(""));
    }


    /**
     * Re-reads the extras and, if a position id is present, starts a new config fetch; the current
     * fragment stays until showContent replaces it.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntentExtras(intent);
        updateHeader();
    }

    private void initViews() {
        actionBar = (CommonActionBar) findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_content_layout_error);
    }

    /**
     * Ends with updateHeader, which starts the first fetch, so the views found by initViews must
     * already exist.
     */
    private void setupListeners() {

        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        updateHeader();
    }

    /**
     * Static accessors let code outside the instance reach its private state; showConfig is also
     * how the network callback hands the response to showContent.
     */
    public static void showConfig(ContentActivity a, ContentConfig config) {
        a.showContent(config);
    }

    public static View getLoadingView(ContentActivity a) {
        return a.loadingView;
    }

    public static CommonErrorView getErrorView(ContentActivity a) {
        return a.errorView;
    }

    public static String getSessionId(ContentActivity a) {
        return a.sessionId;
    }

    public static void retryLoad(ContentActivity a) {
        a.loadConfig();
    }

    /**
     * Always hides the loading view; a subModuleId of 0 shows the error view and any other value
     * hides it.
     */
    @Override
    public void onLoadState(int subModuleId) {
        ViewUtils.hide(loadingView);
        if (subModuleId == 0) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }
    }

    /**
     * Always hides the error view; a subModuleId of 0 shows the loading view and any other value
     * hides it.
     */
    @Override
    public void onErrorState(int subModuleId) {
        ViewUtils.hide(errorView);
        if (subModuleId == 0) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
    }

    /**
     * After the normal finish, a pending request first tries to bring another task of this app to
     * the front; if none is found or the move is refused, the app is launched by its package name.
     * The flag is cleared first so a second finish() call does not repeat this.
     */
    @Override
    public void finish() {
        super.finish();
        if (launchAppOnFinish) {
            launchAppOnFinish = false;
            Logger.logInfo(StringDecoder.decode(""));
            ComponentName componentName = moveTaskToFront(this, ContentActivity.class.getName());
            if (componentName == null) {
                AppUtils.launchApp(ContentActivity.this, getPackageName());
            }
        }
    }

    /**
     * 将本应用中另一个任务切到前台，返回其根Activity；没有或无权限时返回null
     */
    public static ComponentName moveTaskToFront(Context context, String activityClassName) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        // At most 200 running tasks are listed; they are walked in list order and the first match
        // wins.
        List rti = am.getRunningTasks(200);
        int index = 0;
        while (true) {
            if(rti.size() <= index) {
                return null;
            }

            ComponentName compName = ((ActivityManager.RunningTaskInfo)rti.get(index)).baseActivity;
            // A task matches when its root activity belongs to this app but is not the named
            // class, so a task rooted in the content activity itself is skipped.
            if(compName.getPackageName().equals(context.getPackageName()) && !compName.getClassName().equals(activityClassName)) {
                try {
                    am.moveTaskToFront(((ActivityManager.RunningTaskInfo)rti.get(index)).id, 0);
                    am.moveTaskToFront(((ActivityManager.RunningTaskInfo)rti.get(index)).id, 0);
                    am.moveTaskToFront(((ActivityManager.RunningTaskInfo)rti.get(index)).id, 0);
                    am.moveTaskToFront(((ActivityManager.RunningTaskInfo)rti.get(index)).id, 0);
                    return compName;
                } catch (SecurityException e) {
                    return null;
                }
            }

            ++index;
        }
    }

    /**
     * Order matters: the intent must be parsed before setupListeners calls updateHeader, and the
     * layout must be set before initViews looks up the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent();
        setContentView(R.layout.content_sdk_activity_content);
        initViews();
        setupListeners();
    }
}
