package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.List;

public class PermissionRequester {
    public static PermissionRequester instance;
    public static final String tag = StringDecoder.decrypt("");
    public long lastRequestTime;
    public PermissionState state;

    public PermissionRequester() {
        PreferenceStore preferenceStore = new PreferenceStore(AppCore.getApplication(), StringDecoder.decrypt(""));
        preferenceStore.getLong(StringDecoder.decrypt(""));
        this.lastRequestTime = preferenceStore.getLong(StringDecoder.decrypt(""));
        this.state = new PermissionState();
    }

    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    public void resetState() {
        this.state.reset();
    }

    public void recordRequest(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        new PreferenceStore(AppCore.getApplication(), StringDecoder.decrypt("")).putLong(key, currentTimeMillis);
        if (StringDecoder.decrypt("").equals(key)) {
            return;
        }
        if (StringDecoder.decrypt("").equals(key)) {
            this.lastRequestTime = currentTimeMillis;
        }
    }

    public void markPermissionAsked(String permissionName) {
        this.state.addAskedPermission(permissionName);
    }

    public void reportPermissionVersion(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            AdLogger.log(tag, StringDecoder.decrypt(""));
            RemoteConfigManager.getInstance().handleStateAsync(1);
        } else {
            RemoteConfigManager.getInstance().handleStateAsync(2);
        }
    }

    public void requestPermission(final Activity activity, String permissionName, final Runnable onGranted, final Runnable onDenied) {
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decrypt("")) == 0) {
            onGranted.run();
            return;
        }
        // Asked again within a day: send the user to the app settings instead of requesting
        if (this.lastRequestTime != 0 && System.currentTimeMillis() - this.lastRequestTime < 86400000) {
            AdLogger.log(tag, StringDecoder.decrypt(""));
            onDenied.run();
            ToastUtils.showLong(StringDecoder.decrypt(""));
            Intent intent = new Intent(StringDecoder.decrypt(""));
            String packageName = activity.getPackageName();
            intent.setData(Uri.fromParts(StringDecoder.decrypt(""), packageName, null));
            intent.addFlags(268435456);
            activity.startActivity(intent);
            return;
        }
        String decrypt = StringDecoder.decrypt("");
        recordRequest(decrypt);
        markPermissionAsked(TextUtils.isEmpty(permissionName) ? StringDecoder.decrypt("") : permissionName);
        final long currentTimeMillis = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decrypt(""))).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> list) {
                PermissionRequester.this.resetState();
                onGranted.run();
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                PermissionRequester.this.resetState();
                boolean hasDeniedForever = deniedForever != null && deniedForever.size() > 0;
                boolean hasDenied = denied != null && denied.size() > 0;
                if (hasDeniedForever && hasDenied) {
                    // A denial this fast means no dialog was shown, so open the app settings
                    if (System.currentTimeMillis() - currentTimeMillis < 500) {
                        ToastUtils.showLong(StringDecoder.decrypt(""));
                        Intent settingsIntent = new Intent(StringDecoder.decrypt(""));
                        String settingsPackageName = activity.getPackageName();
                        settingsIntent.setData(Uri.fromParts(StringDecoder.decrypt(""), settingsPackageName, null));
                        settingsIntent.addFlags(268435456);
                        activity.startActivity(settingsIntent);
                    }
                }
                onDenied.run();
            }
        }).theme(ScreenUtils::setFullScreen).request();
    }
}
