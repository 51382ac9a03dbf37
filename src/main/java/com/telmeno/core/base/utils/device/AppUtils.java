/*
 * Static helpers around PackageManager, Intents and process information. They look up installed
 * apps' names, icons, versions and install times, and they build and start intents whose actions
 * and URIs come from StringDecoder. They also resolve the current process name. Most lookups catch
 * exceptions and return a default (null, 0, "" or false) instead of throwing. Many launchers go
 * through startActivitySafely, which reports a failed start as false. getCurProcessName tries
 * several sources in turn and may end in the reflection path of
 * getCurrentProcessNameByActivityThread.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils {
    /**
     * Cache for getUserInstallTime. 0 means not loaded, so a failed lookup is retried on the next
     * call.
     */
    private static long userInstallTime = 0;

    /**
     * Always returns an intent. Data and type are attached only when context is non-null and the
     * file exists as a regular file; otherwise the intent carries just the action and flags.
     */
    public static Intent createInstallIntent(Context context, File file) {
        Intent installIntent = new Intent(StringDecoder.decode(""));
        installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context != null && file.exists() && file.isFile()) {
            Uri uri;
            // Both the app's targetSdkVersion and the device API level must be 24 or higher to use
            // a FileProvider content URI. FileProvider throws when no provider is declared for the
            // package name plus the decoded suffix. FLAG_GRANT_READ_URI_PERMISSION lets the
            // receiving activity read that URI.
            if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + StringDecoder.decode(""), file);
            } else {
                uri = Uri.fromFile(file);
            }
            installIntent.setDataAndType(uri, StringDecoder.decode(""));
        }
        return installIntent;
    }

    /**
     * Returns null only for a null context; otherwise it returns a list, which may be empty.
     */
    public static List<String> getAllInstallPackage(Context context) {
        if (context == null) {
            return null;
        }

        List<String> packagelist = new ArrayList<>();
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packageInfoList) {
            // Keeps packages whose FLAG_SYSTEM bit is clear, so flags of 0x1 are excluded and 0x0
            // is kept.
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packagelist.add(info.packageName);
            }
        }
        return packagelist;
    }

    public static Drawable getAppIcon(Context context, String pkgName) {
        if (context == null || pkgName == null) {
            return null;
        }
        Drawable drw = null;
        try {
            PackageManager pm = context.getPackageManager();
            drw = pm.getApplicationInfo(pkgName, 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        return drw;
    }

    public static int getAppIconRes(Context context, String pkgName) {
        if (context == null || pkgName == null) {
            return 0;
        }
        int icon = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            // The id is relative to that package's own resources, not the caller's. 0 means none
            // or a failed lookup.
            icon = info.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        return icon;
    }

    /**
     * There is no null check; a null context or an unknown package ends in the catch and returns
     * "".
     */
    public static String getAppName(Context context, String pkgName) {
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            appName = pm.getApplicationLabel(info).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public static int getAppVersionCode(Context context, String pkgName) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            // 0 signals a failed lookup.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context, String pkgName) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            // Can still return null when the package declares no versionName; "" comes only from a
            // failure.
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static Drawable getComponentIcon(Context context, ComponentName cn) {
        if (context == null || cn == null) {
            return null;
        }
        Drawable drw = null;
        try {
            PackageManager pm = context.getPackageManager();
            drw = pm.getActivityIcon(cn);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        return drw;
    }

    @SuppressLint("NewApi")
    public static String getCurProcessName(Context context) {
        // On API 28 and up, Application.getProcessName answers directly; an empty name falls
        // through to the next source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (!TextUtils.isEmpty(name)){
                return name;
            }
        }
        try {
            int pid = android.os.Process.myPid();
            // Reads the first line of a file whose path is built from decoded parts around the
            // pid. A null first line throws inside trim and is caught, moving on to the next
            // source.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode("") + pid
                    + StringDecoder.decode(""))));
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)){
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Third source: the running-process list matched by pid. A null list falls back to
        // reflection. A non-null list without a match returns null, and reflection is not tried.
        int pid = android.os.Process.myPid();
        ActivityManager actManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningAppProcessInfo> list = actManager.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo ai : list) {
                if (ai.pid == pid) {
                    return ai.processName;
                }
            }
            return null;
        } else {
            return getCurrentProcessNameByActivityThread();
        }
    }

    /**
     * Loads a class by decoded name without initializing it and invokes a declared no-argument
     * method statically. Any Throwable, or a non-String result, yields null.
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        @SuppressLint("PrivateApi")
        Class activityThread;
        try {
            activityThread = Class.forName(StringDecoder.decode(""), false, Application.class.getClassLoader());
            Method declaredMethod = activityThread.getDeclaredMethod(StringDecoder.decode(""));
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static Intent getIntentForPkgname(String pkgName, Context context) {
        if (pkgName == null || context == null) {
            return null;
        }
        // PackageManager returns null when the package has no launch entry.
        return context.getPackageManager().getLaunchIntentForPackage(pkgName);
    }

    public static String getSdcardDir() {
        // The state is compared case-insensitively with a decoded constant; any other state
        // returns null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode(""))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    public static long getUserInstallTime(Context context) {
        if (userInstallTime != 0) {
            return userInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Logs both the first install and the last update times, but caches only
            // firstInstallTime.
            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + packageInfo.firstInstallTime + StringDecoder.decode("") + packageInfo.lastUpdateTime);
            userInstallTime = packageInfo.firstInstallTime;
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return userInstallTime;
    }

    /**
     * Returns false for a null url or a failed start. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context start the activity.
     */
    public static boolean gotoBrowser(Context context, String url) {
        boolean result = false;
        if (url == null) {
            return result;
        }
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode(""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                result = true;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Without the permission, it asks for it with request code 1001 only when context is an
     * Activity. The answer goes to that Activity's permission callback, and the intent is not sent
     * afterwards. A granted start is not wrapped, so its exceptions propagate.
     */
    public static void gotoCamera(Context context){
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(""));
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (context instanceof Activity){
                ActivityCompat.requestPermissions((Activity)context, new String[]{StringDecoder.decode("")}, 1001);
            }
        }
    }

    /**
     * Tries the first URI and, if no activity resolves it, reuses the same intent with a second
     * URI. If neither resolves, nothing is started and no error is reported.
     */
    public static void gotoGooglePlay(Context context, String packageName){
            Uri uri = Uri.parse(StringDecoder.decode("") + packageName);
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            } else {
                uri = Uri.parse(StringDecoder.decode("") + packageName);
                intent.setData(uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivitySafely(context, intent);
                }
            }
    }

    public static boolean gotoInstall(Context context, File file) {
        Intent installIntent = createInstallIntent(context, file);
        // Uses the application context, which relies on createInstallIntent having set
        // FLAG_ACTIVITY_NEW_TASK.
        return startActivitySafely(context.getApplicationContext(), installIntent);
    }

    /**
     * Same two-step resolve as gotoGooglePlay, keyed on this app's own package name.
     */
    public static void gotoMarketRate(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode("") + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringDecoder.decode("") + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    public static void gotoPhoneCall(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Not wrapped, so an ActivityNotFoundException reaches the caller.
        context.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void gotoUsageSetting(Context context) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    /**
     * An intent naming an explicit component resolves only to that component, so any match means
     * the activity exists.
     */
    public static boolean isActivity(Context context, ComponentName cn) {
        if (context == null || cn == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(cn);
            List<ResolveInfo> acts = pm.queryIntentActivities(intent, 0);
            return acts != null && !acts.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isAppInstall(Context context, String pkgName) {
        if (context == null || pkgName == null) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            packageInfo = pm.getPackageInfo(pkgName, 0);
        } catch (Exception e) {
        }
        // getPackageInfo throws NameNotFoundException for a missing package, leaving packageInfo
        // null and returning false.
        return packageInfo != null;
    }

    public static boolean isInstallAlipay(Context context) {
        String mALiPayUri = StringDecoder.decode("");
        boolean execFlag = false;
        Uri uri = Uri.parse(mALiPayUri);
        Intent intent = new Intent(StringDecoder.decode(""), uri);
        // True when any activity handles the decoded URI with the decoded action; nothing is
        // started.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            execFlag = true;
        }
        return execFlag;
    }

    /**
     * Any exception from resolving or starting the launch intent is caught and returns false.
     */
    public static boolean launchApp(Context context, String pkgName) {
        try {
            PackageManager manager = context.getPackageManager();
            Intent intent = manager.getLaunchIntentForPackage(pkgName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Common wrapper: any Exception from startActivity, such as ActivityNotFoundException, becomes
     * false.
     */
    public static boolean startActivitySafely(Context context, Intent exportIntent){
        try{
            context.startActivity(exportIntent);
            return true;
        }catch(Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the package-name overload, this one has no try block, so errors from loading the icon
     * propagate.
     */
    public static Drawable getAppIcon(Context ctx, ApplicationInfo appInfo) {
        if(ctx != null && appInfo != null ) {
            return appInfo.loadIcon(ctx.getPackageManager());
        }
        return null;
    }

    /**
     * Returns "" when either argument is null or the label is null.
     */
    public static String getAppName(Context ctx, ApplicationInfo appInfo){
        String appLabel = "";
        if(ctx != null && appInfo != null) {
            CharSequence charSequence = appInfo.loadLabel(ctx.getPackageManager());
            if (charSequence != null) {
                appLabel = charSequence.toString();
            }
        }
        return appLabel;
    }
}
