/*
 * Requests one runtime permission through PermissionUtils and, once it is granted, builds and
 * shows a debug menu. The menu is the DebugModelList from DebugModelProvider, extended with a
 * log-page entry, the display and edit models, and three entries that each open another debug
 * screen on the host activity. The rationale step asks again at once, and a denial only shows a
 * toast. The finished list is kept in a field, so that field is null until a grant has happened.
 */
package com.telmeno.core.debug;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debugtools.DebugModelProvider;
import com.telmeno.core.debugtools.DebugModelList;
import com.telmeno.core.debugtools.model.DebugModel;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class DebugPanelLauncher {

    /**
     * Host activity that every debug screen is built on and that the denial toast is shown
     * against.
     */
    private final Activity activity;
    /**
     * Assigned only inside onGranted, so it stays null if the permission is never granted.
     */
    private DebugModelList debugModelList;

    public DebugPanelLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Calls again(true) so PermissionUtils goes on and requests the permission straight away,
     * without waiting for any user choice.
     */
    private static void retryPermissionRequest(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // 展示说明后直接重新申请权限
        shouldRequest.again(true);
    }

    public void requestDebugPermissions() {
        // Calls run in this order: rationale, callback and theme are set first, and only request()
        // starts the flow. Inside the rationale lambda, activity is the UtilsTransActivity
        // parameter, not the field.
        PermissionUtils.permission(StringDecoder.decode(""))
                .rationale((activity, shouldRequest) -> retryPermissionRequest(activity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {

                    // Each helper creates a fresh screen on the host activity every time its entry
                    // is picked, so no instance is reused.
                    private void openAdShow() {

                        AdShowDebug adShowDebug = new AdShowDebug(activity);
                        adShowDebug.start();
                    }

                    private void openCheckShow() {

                        CheckShowDebug checkShowDebug = new CheckShowDebug(activity);
                        checkShowDebug.start();
                    }

                    private void openLogPage() {

                        ADLogPageDebug adLogPageDebug = new ADLogPageDebug(activity);
                        adLogPageDebug.start();
                    }

                    private void openSourceIntercept() {

                        ADSourceInterceptDebug sourceInterceptDebug = new ADSourceInterceptDebug(activity);
                        sourceInterceptDebug.start();
                    }

                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        DebugModel debugModelGlobal = InformationDisplay.getDisplayModel(activity);
                        DebugModel debugModelDefault = InformationEdit.getEditModel(activity);

                        // The list comes from the provider with AdCore's context, not the
                        // activity. Entries are appended in this order: log page, display model,
                        // edit model, then ad show, check and source intercept.
                        DebugModelList debugModelList = DebugModelProvider.getDebugModelList(AdCore.getContext());
                        debugModelList.add(DebugModel.newDebugModel(activity, StringDecoder.decode(""),
                                this::openLogPage));
                        debugModelList.add(debugModelGlobal);
                        debugModelList.add(debugModelDefault);
                        debugModelList.add(DebugModel.newDebugModel(activity, StringDecoder.decode(""),
                                this::openAdShow));
                        debugModelList.add(DebugModel.newDebugModel(activity, StringDecoder.decode(""),
                                this::openCheckShow));
                        debugModelList.add(DebugModel.newDebugModel(activity, StringDecoder.decode(""),
                                this::openSourceIntercept));
                        // The outer-class qualifier is needed because the local variable
                        // debugModelList shadows the field.
                        DebugPanelLauncher.this.debugModelList = debugModelList;
                        debugModelList.show();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // Temporary and permanent denials both end here with the same toast, and
                        // no menu is built.
                        ToastUtils.showSingleToast(DebugPanelLauncher.this.activity, StringDecoder.decode(""));
                    }
                })
                .theme(it -> ScreenUtils.setFullScreen(it))
                .request();
    }

}
