/*
 * Collects device, network, locale and app facts through static helpers that read system services,
 * Settings.Secure, PackageManager and the network interfaces. Many results are kept in static
 * fields after the first lookup (IMEI, MAC, Android ID, tablet flag, location, install time, user
 * agents), so one success fixes the value for the life of the process; these fields are plain
 * statics with no synchronization. Several helpers ask the IModuleSceneAdService from
 * ModuleService whether to skip or replace a lookup (debug mode, disabled Android ID, pre-init
 * only). Most failures are caught and become an empty string, null, zero or false. initUserAgent
 * must be called before the user-agent getters can return anything but null.
 */
package com.telmeno.core.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class Machine{
    /**
     * Evaluated once when the class loads.
     */
    public static final boolean IS_SDK_ABOVE_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    /**
     * For this cache and the two below, null means "not looked up yet". An empty string counts as
     * a cached answer and stops further lookups.
     */
    private static String imeiCache = null;
    private static String macCache = null;
    private static String androidIdCache = null;
    /**
     * Guards tablet so that a false result is also remembered.
     */
    private static boolean tabletChecked;
    private static boolean tablet;
    /**
     * Holds longitude at index 0 and latitude at index 1. It is set only when a location was
     * found.
     */
    private static double[] locationCache;
    /**
     * Zero means unknown. A failed lookup leaves it at zero, so the next call tries again.
     */
    private static long installTime;
    private static String httpUserAgent;
    private static String webUserAgent;
    /**
     * Set as soon as the worker task is queued, not when it finishes.
     */
    private static boolean userAgentInitialized;

    /**
     * Returns the SIM operator code from the TelephonyManager service. If ctx is null or the call
     * throws, it returns the decoded default instead.
     */
    public static String getCnUser(Context ctx) {
        String cnUser = StringDecoder.decode("");
        if (ctx != null) {
            try {
                cnUser = ((TelephonyManager) ctx.getSystemService(StringDecoder.decode(""))).getSimOperator();

            } catch (Throwable e) {

            }
        }
        return cnUser;
    }
    /**
     * Walks the network interfaces until one name matches the decoded name, ignoring case. If none
     * matches, the enumeration runs out and nextElement throws, which the catch turns into an
     * empty string.
     */
    private static String readMacFromInterfaces() {
        try {
            Enumeration<NetworkInterface> nts = NetworkInterface.getNetworkInterfaces();

            NetworkInterface nt;
            do {
                nt = nts.nextElement();
                if (nt == null) {
                    return "";
                }
            } while(!nt.getName().equalsIgnoreCase(StringDecoder.decode("")));

            byte[] macBytes = nt.getHardwareAddress();
            if (macBytes == null) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            byte[] bytes = macBytes;
            int length = macBytes.length;

            for(int i = 0; i < length; ++i) {
                byte b = bytes[i];
                // Formats each byte of the hardware address separately with the same pattern.
                stringBuilder.append(String.format(StringDecoder.decode(""), new Object[]{b}));
            }

            // Drops the last character that the per-byte formatting added.
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Masks out the size bits of screenLayout, so both LARGE and XLARGE count. For example, NORMAL
     * (2) is below LARGE (3) and gives false.
     */
    private static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    /**
     * Runs the decoded command and returns its first output line, trimmed. Returns null if the
     * command prints nothing or reading fails with an IOException.
     */
    private static String readShellOutput() {
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            InputStreamReader readerStream = new InputStreamReader(process.getInputStream());
            LineNumberReader lnrObj = new LineNumberReader(readerStream);
            String line = "";
            while (line != null) {
                line = lnrObj.readLine();
                if (line != null) {
                    return line.trim();
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * True when either of the two decoded providers is enabled.
     */
    private static boolean isLocationEnabled(Context context)
    {

        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));

        return firstProviderEnabled || secondProviderEnabled;

    }

    /**
     * Maps the active connection to a label. Wi-Fi gets its own decoded label. Mobile subtypes
     * fall into four groups: GPRS/EDGE, the listed UMTS/CDMA/HSPA-family types, LTE, and
     * everything else. Any other connection type gets a further label. With no active network, or
     * on any exception, it returns an empty string.
     */
    public static String buildNetworkState(Context cntx){
        boolean wifi = false;
        String state = null;
        try{
            ConnectivityManager connectivityMgr = (ConnectivityManager) cntx.getSystemService(StringDecoder.decode(""));
            NetworkInfo info = connectivityMgr.getActiveNetworkInfo();
            if(info == null){
                return "";
            }
            int netType = info.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                wifi = true;
            }else if (netType == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        state = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        state = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        state = "";
                        break;
                    default:
                        state = "";
                        break;
                }
            }else {
                state = "";
            }
        }catch(Exception ex){
            return "";
        }
        if (wifi) {
            return StringDecoder.decode("");
        }
        // The chosen mobile or other label is passed through the decoder before it is returned.
        return StringDecoder.decode(state);
    }

    /**
     * Reads versionName of the app's own package. Returns an empty string if the lookup fails.
     */
    public static String buildVersion(Context ctx){
        String versionName = "";
        try {
            versionName = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return versionName;
    }

    /**
     * Same lookup as buildVersion for versionCode. Returns 0 on failure.
     */
    public static int buildVersionCode(Context ctx){
        int versionCode = 0;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), 0).versionCode;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Order matters here. In debug mode, the AndroidIdUtils value for the service's product id
     * wins even over the cache. After that come the cache, then the disable flag (which returns an
     * empty string), then the device lookup. A non-empty device value is cached here, and
     * getDeviceAndroidId also writes the cache itself.
     */
    public static String getAndroidId(Context ctx) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null && service.isDebug()) {
            String ret = AndroidIdUtils.getAndroidId(ctx, service.getPrdId());
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }
        }
        if (androidIdCache != null) {
            return androidIdCache;
        }
        if (service != null && service.isDisableAndroidId()) {
            return "";
        }
        String ret = Machine.getDeviceAndroidId(ctx);
        if (!TextUtils.isEmpty(ret)) {
            androidIdCache = ret;
        }
        return ret;
    }

    /**
     * Joins the default display's pixel width and height with a decoded separator. For example,
     * 1080 and 2340 become "1080", then the separator, then "2340".
     */
    public static String getDisplay(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(StringDecoder.decode(""));
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width+StringDecoder.decode("")+height;
    }
    public static int getDisplayHeight(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(StringDecoder.decode(""));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    public static int getDisplayWidth(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(StringDecoder.decode(""));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Reads the decoded Settings.Secure key and caches whatever comes back, including null, in
     * which case later calls look it up again. With a null context it returns null and caches
     * nothing.
     */
    public static String getDeviceAndroidId(Context context) {
        if (androidIdCache != null) {
            return androidIdCache;
        }
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null && service.isDisableAndroidId()) {
            return "";
        }
        String androidId = null;
        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(""));
            androidIdCache = androidId;
        }
        return androidId;
    }

    /**
     * A cached value is returned at once, and a non-empty one is logged first. On Android Q and
     * above, the result is always an empty string, and that empty string is cached. Below Q, a
     * lookup needs both of these: the module is not in pre-init-only mode, and the decoded
     * permission is granted. It then uses getImei on O and above and getDeviceId below O.
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        if (null != imeiCache){
            if(!TextUtils.isEmpty(imeiCache)){
                String message = StringDecoder.decode("") + imeiCache;
                LogUtils.logi(StringDecoder.decode(""), message);
            }
            return imeiCache;
        }
        String imei = null;
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            imei = "";
        } else if((service == null || !service.isOnlyPreInit()) && (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED)){
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telephonyManager.getImei();
            } else {
                imei = telephonyManager.getDeviceId();
            }
            if(null == imei){
                imeiCache = "";
                LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            }else{
                String message = StringDecoder.decode("") + imei;
                LogUtils.logi(StringDecoder.decode(""), message);
            }
        }else {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // A null result leaves the cache unset, so a later call, for example after the permission
        // is granted, tries again.
        imeiCache = imei;
        return imei;

    }

    /**
     * Not cached. Returns the subscriber id when the decoded permission is granted, otherwise the
     * decoded default.
     */
    public static String getIMSI(Context context) {
        String imsi;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) ==
                PackageManager.PERMISSION_GRANTED) {
            imsi = ((TelephonyManager) context.getSystemService(StringDecoder.decode(""))).getSubscriberId();
        } else {
            imsi = StringDecoder.decode("");
        }
        return imsi;
    }

    /**
     * Returns firstInstallTime, in milliseconds since the epoch, of the app's own package. Only
     * positive values are cached.
     */
    public static long getInstallTime(Context context) {
        if (installTime > 0) {
            return installTime;
        }
        PackageManager pm = context.getPackageManager();

        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            installTime = pi.firstInstallTime;
            return installTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        installTime = 0;
        return 0;
    }

    /**
     * Returns cached coordinates if present. On M and above, it returns null only when both
     * decoded permissions are denied. It then requires an enabled provider and takes the most
     * accurate last known fix among enabled providers. No fresh fix is requested.
     */
    public static double[] getLocation(Context context) {
        if (locationCache != null) {
            return locationCache;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context,
                    StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context,
                            StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }

        if (!isLocationEnabled(context)) {
            return null;
        }

        LocationManager locationManager = (LocationManager)context.getSystemService(StringDecoder.decode(""));
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // keep the most accurate last known location
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            locationCache = new double[] {bestLocation.getLongitude(), bestLocation.getLatitude()};
            return locationCache;
        }
        return null;
    }

    /**
     * Picks the route by API level. Below M it uses WifiInfo. On M only (below N) it uses shell
     * output. On N and above it uses the interface list. Any non-null result is cached, including
     * an empty string.
     */
    public static String getMac(Context context) {
        if (macCache != null) {
            return macCache;
        }
        String ret;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ret = getMacFromWifi(context);

        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ret = readShellOutput();
        } else {
            ret = readMacFromInterfaces();
        }
        if (ret != null) {
            macCache = ret;
        }
        return ret;
    }

    public static int getNumberOfCPUCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Null until initUserAgent has been called and its worker task has finished.
     */
    public static String getUserAgentHttp() {
        return httpUserAgent;
    }

    public static String getUserAgentWeb() {
        return webUserAgent;
    }

    /**
     * Returns early if a task was already queued or either agent is already known. The lookups run
     * on a global worker thread. If they throw, both agents can stay null, and the flag set below
     * prevents any retry.
     */
    public static void initUserAgent(final Context context) {
        if (userAgentInitialized) {
            return;
        }
        if (webUserAgent != null || httpUserAgent != null) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The HTTP agent comes from a decoded system property. The web agent comes
                    // from WebSettings.
                    httpUserAgent = System.getProperty(StringDecoder.decode(""));
                    webUserAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        userAgentInitialized = true;
    }

    /**
     * True only when an active network exists and reports itself connected. A null context or any
     * exception gives false.
     */
    public static boolean isNetworkOK(Context context)
    {
        if(context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                if (cm != null) {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        return true;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Reads a decoded Settings.Secure integer, with 0 as the default when it is absent. Any
     * non-zero value means enabled.
     */
    public static boolean isOpenDevelopmentSettings(Context context) {
        int enableDevelopment = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
        return enableDevelopment != 0;
    }

    /**
     * Same pattern as isOpenDevelopmentSettings, with a different decoded key.
     */
    public static boolean isOpenUsbDebug(Context context) {
        int enableUSBDebug = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
        return enableUSBDebug != 0;
    }

    /**
     * On KitKat and above, the second app-op check decides the result, and only MODE_ALLOWED
     * counts. MODE_DEFAULT or an exception gives false. Below KitKat it always returns true.
     */
    public static boolean isStatAccessPermissionSet(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = null;
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
                appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        applicationInfo.uid, applicationInfo.packageName);
                int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        applicationInfo.uid, applicationInfo.packageName);
                return (mode == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computed once, and the result is reused even when it is false.
     */
    public static boolean isTablet(Context context) {
        if (tabletChecked) {
            return tablet;
        }
        tabletChecked = true;
        tablet = isLargeScreen(context);
        return tablet;
    }

    /**
     * True only when the active network is connected and its type is Wi-Fi.
     */
    public static boolean isWifiEnable(Context context)
    {
        boolean wifiEnable = false;
        if(context != null)
        {
            try
            {
                ConnectivityManager cm = (ConnectivityManager)context.getSystemService(StringDecoder.decode(""));
                if(cm != null)
                {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if(info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI)
                        wifiEnable = true;
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

        }
        return wifiEnable;
    }

    /**
     * Formats the default locale's language with the SIM country ISO, both lower-cased. For
     * example, "en" and "GB" go into the format as "en" and "gb". Without a SIM country, the
     * locale's own country is used instead. Exceptions from TelephonyManager are ignored.
     */
    public static String language(Context context) {
        String lang = null;
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (telManager != null) {
                lang = telManager.getSimCountryIso();
                if (lang != null) {
                    if (!lang.equals("")) {
                        lang = String.format(StringDecoder.decode(""), locale.getLanguage()
                                .toLowerCase(), lang.toLowerCase());
                    }
                }
            }
        } catch (Throwable e) {
        }

        if (lang == null || lang.equals("")) {
            lang = String.format(StringDecoder.decode(""), locale.getLanguage().toLowerCase(), locale.getCountry()
                    .toLowerCase());
        }
        if (lang == null) {
            lang = StringDecoder.decode("");
        }
        return lang;
    }

    /**
     * Prefers the SIM country ISO as returned, without lower-casing. Falls back to the default
     * locale's country in lower case when the SIM value is null or empty.
     */
    public static String local(Context context) {
        String locale = null;
        try {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (telManager != null) {
                locale = telManager.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        if (locale == null || locale.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        }
        return locale;
    }

    /**
     * Returns an empty string for a null context, but null when no WifiInfo can be read, so getMac
     * does not cache that case. Upper-casing with Locale.ENGLISH keeps the result the same under
     * locales with special casing rules.
     */
    private static String getMacFromWifi(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        String mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }

        return mac;
    }


    /**
     * Splits users into two groups by the Android ID from NetSeverUtils. It returns false when no
     * ID is available.
     */
    public static boolean userA(boolean value){
        Application ctx = ModuleService.getService(IModuleSceneAdService.class).getApplication();
        String androidId;
        if(ctx == null){
           androidId ="";
        }else{
            androidId = NetSeverUtils.getAndroidId(ctx);
        }
        if(TextUtils.isEmpty(androidId)){
            return false;
        }
        // the parity of the last Android ID character picks the group
        char last = androidId.charAt(androidId.length()-1);
        boolean ret ;
        // Parity is taken from the character's code. For example, '7' (55) and 'a' (97) are odd
        // and return value unchanged, while '4' (52) is even and returns its negation.
        if(last % 2 == 1) {
            ret = value;
        }else{
            ret = !value;
        }
        LogUtils.logd(null, StringDecoder.decode("")+last+ StringDecoder.decode(""));
        return ret;
    }

    /**
     * True for IDs whose last character code is odd. False for even codes or when no ID is
     * available.
     */
    public static boolean singularUserA() {
        return userA(true);
    }
}
