/*
 * Singleton that decides whether to ask the user for runtime permissions and throttles each kind
 * of request to once per 24 hours, using timestamps kept in shared preferences and cached in two
 * fields. requestPermission does not return its outcome; it reports 1 or 2 to ActivateManager,
 * either at once when a check makes asking unneeded or from the PermissionUtils callback.
 * requestPermissionOrRun runs the caller's onGranted or onPassed runnable instead, sending the
 * user to the app settings page when asking again is throttled. Both request paths record into the
 * RequestTracker before asking and reset it when the user answers.
 */
package com.telmeno.core.standard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.deviceActivate.ActivateManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class PermissionHelper {
    private static final String TAG = StringDecoder.decode("");
    /**
     * Built on the first getInstance call, whose constructor reads preferences through
     * AdCore.getContext(), so that context must be available by then.
     */
    private static PermissionHelper instance = null;

    /**
     * Cached from preferences; 0 counts as never requested, which turns the 24-hour check in
     * requestPermission off.
     */
    private long lastRequestTime = 0;
    private long lastFallbackTime = 0; // requestPermissionOrRun 上一次发起权限请求的时间戳
    private RequestTracker tracker;

    /**
     * Loading both timestamps here lets the 24-hour throttles hold across process restarts; the
     * preference file name must match the one saveTimestamp writes to.
     */
    private PermissionHelper() {
        SharePrefenceUtils sp = new SharePrefenceUtils(AdCore.getContext(), StringDecoder.decode(""));
        lastRequestTime = sp.getLong(StringDecoder.decode(""));
        lastFallbackTime = sp.getLong(StringDecoder.decode(""));
        tracker = new RequestTracker();
    }

    /**
     * Double-checked locking, so only the first callers contend for the class lock.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Called from every PermissionUtils result callback, so the tracker's entry is cleared once
     * the user has answered.
     */
    public void reset() {
        tracker.reset();
    }

    /**
     * Persists the current time under key and, when key matches one of the known keys, also
     * updates the matching field so the next 24-hour check sees it without rereading preferences.
     */
    public void saveTimestamp(String key) {
        long timestamp = System.currentTimeMillis();

        SharePrefenceUtils sp = new SharePrefenceUtils(AdCore.getContext(), StringDecoder.decode(""));
        sp.putLong(key, timestamp);
        if (StringDecoder.decode("").equals(key)) {
            lastRequestTime = timestamp;
        } else if (StringDecoder.decode("").equals(key)) {
            lastFallbackTime = timestamp;
        }
    }

    public void recordRequest(String permissionName){
        tracker.record(permissionName);
    }

    /**
     * Checks run in a fixed order and the first match decides the result: control value, SDK
     * level, existing grant, 24-hour throttle, and only then a real request.
     */
    public void requestPermission(Context context){
        // 控制值为 1~16 时不需要拉起权限
        String controlNum = AdCore.getControlValue(context);
        if(StringDecoder.decode("").equals(controlNum) ||
                StringDecoder.decode("").equals(controlNum) ||
                StringDecoder.decode("").equals(controlNum)){
            ActivateManager.getInstance().setPermissionResult(1);
        }else {
            try {
                // parseInt throws on null or non-numeric text; the exception is swallowed and the
                // SDK checks run. E.g. "7" gives result 1 and returns, "20" or "abc" continue.
                if(Integer.parseInt(controlNum) >= 1 &&
                        Integer.parseInt(controlNum) <= 16) {
                    ActivateManager.getInstance().setPermissionResult(1);
                    return;
                }
            } catch (Exception ignore) {
            }

            int version = Build.VERSION.SDK_INT;
            // Below Android 6.0 permissions are granted at install time, so there is nothing to
            // ask for.
            if (version < Build.VERSION_CODES.M) {
                LogUtils.loge(TAG, StringDecoder.decode(""));
                ActivateManager.getInstance().setPermissionResult(1);
                return;
            } else if (version >= Build.VERSION_CODES.Q) {
                LogUtils.loge(TAG, StringDecoder.decode(""));
                ActivateManager.getInstance().setPermissionResult(2);
                return;
            } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                LogUtils.loge(TAG, StringDecoder.decode(""));
                ActivateManager.getInstance().setPermissionResult(1);
                return;
            } else if (lastRequestTime != 0 && (System.currentTimeMillis() - lastRequestTime < 86400000L)) {
                LogUtils.loge(TAG, StringDecoder.decode(""));
                ActivateManager.getInstance().setPermissionResult(2);
                return;
            } else {
                LogUtils.loge(TAG, StringDecoder.decode(""));

                //保存请求时间戳
                saveTimestamp(StringDecoder.decode(""));

                //记录请求的权限类型
                tracker.record("");

                // The timestamp is saved before the dialog, so the 24-hour window starts when
                // asking begins, whatever the user answers; again(true) continues the request
                // after a rationale, and the request activity is shown full screen.
                PermissionUtils.permission(StringDecoder.decode(""))
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                //允许权限请求
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                                reset();
                                ActivateManager.getInstance().setPermissionResult(1);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                                reset();
                                ActivateManager.getInstance().setPermissionResult(2);
                            }
                        })
                        .theme(ScreenUtils::setFullScreen)
                        .request();
            }
        }
    }

    /**
     * Each path runs exactly one of the two runnables: onGranted when the permission is already
     * held or gets granted, onPassed when asking is throttled or the user denies.
     */
    public void requestPermissionOrRun(Activity activity, String permissionGroup, Runnable onGranted, Runnable onPassed) {
        // 1.缺失权限检测
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            // 拥有需要的权限，直接执行
            onGranted.run();
            return;
        }

        // 2.<24h 跳转应用设置手动授权
        if (lastFallbackTime != 0 && (System.currentTimeMillis() - lastFallbackTime < 86400000L)) {
            // 24 小时内已请求过：先执行 onPassed，再打开应用设置页
            LogUtils.loge(TAG, StringDecoder.decode(""));
            // onPassed runs before the settings page opens, so the caller carries on without
            // waiting for the user to come back.
            onPassed.run();
            ToastUtils.showLong(StringDecoder.decode(""));
            Intent intent = new Intent(StringDecoder.decode(""));
            String packageName = activity.getPackageName();
            intent.setData(Uri.fromParts(StringDecoder.decode(""), packageName, null));
            // NEW_TASK lets the settings activity start as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return;
        }

        // 3.记录请求时间戳
        saveTimestamp(StringDecoder.decode(""));

        //4.记录请求的权限类型
        tracker.record(TextUtils.isEmpty(permissionGroup) ? StringDecoder.decode("") : permissionGroup);

        //5.缺失权限请求
        long requestTime = System.currentTimeMillis();
        // requestTime is taken just before the request, so the denial callback can measure how
        // quickly the answer came.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode("")))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        //允许权限请求
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The tracker is cleared before the caller's code runs.
                        reset();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        reset();

                        boolean foreverDenied = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        boolean denied = permissionsDenied != null && permissionsDenied.size() > 0;
                        if (foreverDenied && denied) {
                            // Both lists non-empty and an answer within 500 ms opens the app
                            // settings page; e.g. a denial after 120 ms opens it, one after 3 s
                            // does not.
                            if ((System.currentTimeMillis() - requestTime) < 500) {
                                // 请求后 500ms 内即被拒绝时，引导到应用设置页
                                ToastUtils.showLong(StringDecoder.decode(""));
                                Intent intent = new Intent(StringDecoder.decode(""));
                                String packageName = activity.getPackageName();
                                intent.setData(Uri.fromParts(StringDecoder.decode(""), packageName, null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            }
                        }

                        // Runs on every denial, after the settings page was started if that branch
                        // was taken.
                        onPassed.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

}
