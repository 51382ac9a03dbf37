/*
 * Gathers device and environment details (install time, an Android ID string, a MAC address, a
 * network class label, IMEI, IMSI, last known location, user-agent strings, manufacturer and SIM
 * checks, and two secure-setting flags) through static methods that query Android system services.
 * Several results are memoized in public static fields, so the first successful read in a process
 * decides what later calls return, and a cached value is returned without repeating permission or
 * disable checks. ApplicationHolder, fetched from ServiceLocator, supplies switches that suppress
 * the Android ID and IMEI reads. In getDeviceId it also supplies a provided UUID and debug-only
 * sources that take precedence. initUserAgent must run first, and it fills the user-agent fields
 * asynchronously.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceIdUtils {

    /**
     * API-level thresholds compared with Build.VERSION.SDK_INT or the app's targetSdkVersion; 29,
     * 26, 24 and 23 are the levels of Android 10, 8.0, 7.0 and 6.0.
     */
    private static final int ANDROID_Q = 29;
    private static final int ANDROID_O = 26;
    private static final int ANDROID_N = 24;
    private static final int ANDROID_M = 23;

    /**
     * Process-wide caches shared by the getters below; null means not read yet. cachedLocation
     * holds {longitude, latitude} in that order.
     */
    public static double[] cachedLocation;
    /**
     * Zero means unknown, so a failed lookup is retried on the next call.
     */
    public static long firstInstallTime;
    public static String cachedMacAddress;
    public static String cachedAndroidId;
    /**
     * Set once the user-agent task has been queued, not when it finishes, so it stays true even if
     * that task throws.
     */
    public static boolean inited;

    /**
     * Null means not read yet; an empty string is stored on API 29 and above and is then returned
     * for the rest of the process.
     */
    public static String cachedImei;

    /**
     * Both user-agent fields stay null until the background task from initUserAgent completes.
     */
    public static String webViewUserAgent;

    public static String javaUserAgent;



    /**
     * Positive install times from PackageInfo.firstInstallTime, in milliseconds since the epoch,
     * are cached. After NameNotFoundException the method returns 0 and leaves the cache at 0, so
     * the package lookup runs again next time.
     */
    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0L) {
            return firstInstallTime;
        } else {
            PackageManager mManager = context.getPackageManager();
            try {
                PackageInfo info = mManager.getPackageInfo(context.getPackageName(), 0);
                long firstInstallTm = info.firstInstallTime;
                firstInstallTime = firstInstallTm;
                return firstInstallTm;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                firstInstallTime = 0L;
                return 0L;

            }
        }
    }

    public static String getAndroidId(Context context) {
        if (cachedAndroidId != null) {
            return cachedAndroidId;
        } else {
            // Returns "" without caching, so a change to the disable flag takes effect on the next
            // call.
            if (ServiceLocator.get(ApplicationHolder.class).isAndroidIdDisabled())
                return "";
            String androidId = null;
            // A null context yields null and caches nothing. A null Settings value also leaves the
            // cache null, so the secure settings are queried again on the next call.
            if (context != null) {
                //Android Id允许为空
                String strAndroidID = Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt(""));
                cachedAndroidId = strAndroidID;
                return strAndroidID;
            }
            return androidId;
        }
    }

    /**
     * Picks the source by API level: below 23 from WifiManager, exactly 23 from the first line of
     * a shell command, and 24 and above from a network interface's hardware address. Only non-null
     * results are cached, so an empty string from the interface path is kept for the rest of the
     * process.
     */
    public static String getMacAddress(Context context) {
        if (cachedMacAddress != null) {
            return cachedMacAddress;
        } else {
            String macAddress;
            if (Build.VERSION.SDK_INT < ANDROID_M) {
                macAddress = getMacFromWifi(context);
            } else if (Build.VERSION.SDK_INT < ANDROID_N) {
                macAddress = getMacFromShell();
            } else {
                // 7.0,直接从接口读Mac
                macAddress = getMacFromNetworkInterfaces();
            }
            if (macAddress != null) {
                cachedMacAddress = macAddress;
            }
            return macAddress;
        }
    }


    /**
     * Maps the active network to one of several decrypted labels: Wi-Fi, a GPRS/EDGE group, a
     * larger group of UMTS, CDMA, EVDO, HSPA-family and similar subtypes, LTE, any other mobile
     * subtype, and any non-Wi-Fi, non-mobile type. Nothing is cached, so every call queries
     * ConnectivityManager.
     */
    public static String getNetworkType(Context context) {
        String networkType = "";
        try {
            NetworkInfo info = ((ConnectivityManager) context
                    .getSystemService(StringDecryptor.decrypt(""))).getActiveNetworkInfo();
            // This early return and the exception path both return "" directly, skipping the
            // decryption applied at the end.
            if (info == null) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = "";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        networkType = "";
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
                        networkType = "";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkType = "";
                        break;
                    default:
                        networkType = "";
                        break;
                }
            } else {
                networkType = "";
            }

        } catch (Exception e) {
            // ignore
            return "";
        }
        // Only the chosen literal is decrypted, at the point of return.
        return StringDecryptor.decrypt(networkType);
    }

    /**
     * On API 29 and above the result is "", which is cached. If the ApplicationHolder switch
     * disables the read or the permission is missing, imei stays null and the cache stays null, so
     * the next call checks again. Otherwise the value comes from getImei on API 26 and above and
     * from getDeviceId below that, and a null read is stored as null so a later call reads again.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (cachedImei != null) {
            // An empty cached value, from the API 29 branch, is returned without logging.
            if (!TextUtils.isEmpty(cachedImei)) {
                String promot = StringDecryptor.decrypt("") + cachedImei;
                AdLogger.info(StringDecryptor.decrypt(""), promot);
            }

            return cachedImei;
        } else {
            String imei = null;
            ApplicationHolder adSdkLocalManager = ServiceLocator.get(ApplicationHolder.class);
            if (android.os.Build.VERSION.SDK_INT >= ANDROID_Q) {

                AdLogger.warn(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                imei = "";
            } else if (adSdkLocalManager.isImeiDisabled() || ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
                AdLogger.warn(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));


            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(StringDecryptor.decrypt(""));
                if (Build.VERSION.SDK_INT >= ANDROID_O) {
                    imei = telephonyManager.getImei();

                } else {
                    imei = telephonyManager.getDeviceId();
                }
                if (imei != null) {

                    String promot = StringDecryptor.decrypt("") + imei;
                    AdLogger.info(StringDecryptor.decrypt(""), promot);
                } else {
                    cachedImei = "";
                    AdLogger.warn(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                }


            }
            cachedImei = imei;
            return imei;
        }
    }

    /**
     * A null context returns "". Missing connection info returns null, which getMacAddress does
     * not cache. Locale.ENGLISH keeps the upper-casing independent of the device locale; the
     * Turkish dotted i is one case it avoids.
     */
    public static String getMacFromWifi(Context context) {
        if (context == null)
            return "";
        WifiManager wm = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(""));
        WifiInfo wi = null;
        try {
            wi = wm.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wi == null) {
            return null;
        }
        String mac = wi.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;

    }

    /**
     * Runs a single command and returns the first output line, trimmed. No output at all or an
     * IOException yields null, which getMacAddress does not cache.
     */
    public static String getMacFromShell() {
        try {
            Process p = Runtime.getRuntime().exec(
                    StringDecryptor.decrypt(""));
            InputStreamReader ir = new InputStreamReader(p.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String str = "";
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    return str.trim();
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Walks the interfaces until one's name matches a decrypted name, ignoring case. Each address
     * byte is appended through a decrypted format pattern, and then the last character is dropped;
     * for a six-byte address that means six formatted pieces minus one trailing character. Running
     * past the last interface makes nextElement throw, which the catch turns into "".
     */
    public static String getMacFromNetworkInterfaces() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface
                    .getNetworkInterfaces();
            StringBuilder stringBuilder = new StringBuilder();

            while (true) {
                NetworkInterface network = interfaces.nextElement();
                if (network == null) {
                    break;
                }

                if (network.getName().equalsIgnoreCase(StringDecryptor.decrypt(""))) {
                    // A matching interface without a hardware address returns "" at once; no later
                    // interfaces are examined.
                    byte[] byteMac = network.getHardwareAddress();
                    if (byteMac != null) {

                        for (Byte bt : byteMac) {
                            stringBuilder.append(String.format(StringDecryptor.decrypt(""), bt));
                        }
                        // 去掉末尾的分隔符
                        if (!TextUtils.isEmpty(stringBuilder)) {
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                        }
                        return stringBuilder.toString();
                    } else {
                        return "";
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 在后台读取一次系统与WebView的userAgent
     */
    public static void initUserAgent(final Context context) {
        // The inited flag stops a second scheduling once the task is queued. The null checks also
        // skip it when either agent was already set through a setter. Callers that arrive while
        // the task is still running get early returns, and the getters may still see null.
        if (inited) return;
        if (webViewUserAgent != null || javaUserAgent != null) return;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The Java agent is stored before WebSettings is called, so it survives if the
                    // WebView lookup throws. A throwable leaves the WebView field null with no
                    // retry, because inited is already true.
                    String userAgent = System.getProperty(StringDecryptor.decrypt(""));
                    setJavaUserAgent(userAgent);

                    setWebViewUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        inited = true;
    }

    /**
     * Both setters return their argument. Setting a non-null agent here also makes any later
     * initUserAgent call skip its background read.
     */
    public static String setJavaUserAgent(String javaUserAgent) {
        DeviceIdUtils.javaUserAgent = javaUserAgent;
        return javaUserAgent;
    }

    public static String setWebViewUserAgent(String webViewUserAgent) {
        DeviceIdUtils.webViewUserAgent = webViewUserAgent;
        return webViewUserAgent;
    }

    public static String getJavaUserAgent() {
        return javaUserAgent;
    }

    public static String getWebViewUserAgent() {
        return webViewUserAgent;
    }

    /**
     * 厂商信息判断
     */
    public static boolean isExpectedManufacturer() {
        // Compares the trimmed Build.MANUFACTURER, ignoring case, with a decrypted expected name.
        // A null manufacturer is replaced by a decrypted default before the comparison.
        String DEVICE_MANUFACTURER = Build.MANUFACTURER, deviceManufacturer = DEVICE_MANUFACTURER == null ? StringDecryptor.decrypt("") : DEVICE_MANUFACTURER.trim();
        String expected = StringDecryptor.decrypt("");
        return expected.equalsIgnoreCase(deviceManufacturer);
    }

    /**
     * SIM卡状态
     */
    public static boolean isSimReady() {
        // Starts at true, so when PhoneUtils throws, the SIM counts as ready.
        boolean simCardReady = true;
        try {
            simCardReady = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
        } finally {
            return simCardReady;
        }
    }

    /**
     * Unlike getImei, this checks the app's targetSdkVersion rather than the device's SDK level.
     * Targets of 29 and above log a warning and return the decrypted default. With the permission
     * granted it returns getSubscriberId, which may be null. Nothing is cached.
     */
    public static String getImsi(Context context) {
        if (context.getApplicationInfo().targetSdkVersion >= ANDROID_Q) {
            AdLogger.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(""));
            String imsi = telephonyManager.getSubscriberId();
            return imsi;
        }
        return StringDecryptor.decrypt("");
    }

    /**
     * 返回 {经度, 纬度}
     */
    public static double[] getLocation(Context context) {
        double location[] = cachedLocation;
        if (location != null) {
            return location;
        }
        // Returns null only on API 23 and above when both permissions are denied; either one is
        // enough. Below 23 the runtime check is skipped.
        if (Build.VERSION.SDK_INT >= ANDROID_M &&
                ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (!isLocationEnabled(context)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        // Keeps the last fix with the smallest getAccuracy radius in meters among enabled
        // providers; fixes of 25 m and 8 m give the 8 m one. A found location is cached for the
        // process, while no fix returns null uncached, so the lookup is retried.
        for (String provider : providers) {
            Location location1 = locationManager.getLastKnownLocation(provider);
            if (location1 == null)
                continue;
            if (bestLocation == null || location1.getAccuracy() < bestLocation.getAccuracy()) {
                // Found best last known location
                bestLocation = location1;
            }
        }
        if (bestLocation != null) {
            double[] result = new double[]{bestLocation.getLongitude(),
                    bestLocation.getLatitude()};
            cachedLocation = result;
            return result;
        }
        return null;
    }

    /**
     * True if either of the two decrypted providers is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        return firstProviderEnabled || secondProviderEnabled;
    }

    public static boolean isOtherExpectedManufacturer() {
        String DEVICE_MANUFACTURER = Build.MANUFACTURER;
        String deviceManufacturer = DEVICE_MANUFACTURER == null ? StringDecryptor.decrypt("") : DEVICE_MANUFACTURER.trim();
        String expected = StringDecryptor.decrypt("");
        return expected.equalsIgnoreCase(deviceManufacturer);
    }

    /**
     * 工具类检验网络是否连接
     *
     * @param context 上下文
     * @return 是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context, a null ConnectivityManager, no active network or any exception all give
        // false.
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecryptor.decrypt(""));
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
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
     * Tries sources in order: the provided UUID, then the provider and storage reads through the
     * authority in debug mode only, then the cached Android ID, then getAndroidId unless disabled.
     * Only the Android ID result is cached; the earlier sources are read again on every call. A
     * cached Android ID is returned even if the disable flag is set later.
     */
    public static String getDeviceId(Context context) {
        String deviceId;
        ApplicationHolder localManager = ServiceLocator.get(ApplicationHolder.class);
        if (localManager != null) {
            String provideUuid = localManager.getProvidedUuid();
            if (!TextUtils.isEmpty(provideUuid)) {
                return provideUuid;
            }
        }

        if (localManager != null && localManager.isDebug()) {
            String authority = localManager.getAuthority();
            deviceId = getDeviceIdFromProvider(context, authority);
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
            deviceId = IdSourceReader.readFromStorage(context, authority);
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }

        if (cachedAndroidId != null) {
            deviceId = cachedAndroidId;
            return deviceId;
        }

        if (localManager.isAndroidIdDisabled()) {
            deviceId = "";
        } else {
            deviceId = getAndroidId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                cachedAndroidId = deviceId;
            }
        }

        return deviceId;
    }

    /**
     * Tries the primary provider read, then the fallback read. A null or empty result from both
     * becomes "".
     */
    public static String getDeviceIdFromProvider(Context context,
                                                 String authority) {
        String deviceId = IdSourceReader.readFromProvider(context,
                authority);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = IdSourceReader.readFromProviderFallback(
                context, authority);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        deviceId = "";
        return deviceId;
    }

    /**
     * 读取安全设置中的开关项
     *
     * @param context 上下文
     * @return 是否开启
     */
    public static boolean isAdbEnabledSafe(Context context) {
        // Reads an integer secure setting with a default of 0, so an absent setting counts as off.
        // Any nonzero value means enabled, and any throwable, such as from a null context, yields
        // false.
        boolean isEnabled = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(),
                    StringDecryptor.decrypt(""), 0) != 0) {
                isEnabled = true;
            }

        } catch (Throwable e) {
        }
        return isEnabled;
    }

    /**
     * Same rule as isAdbEnabledSafe, applied to a different decrypted setting name.
     */
    public static boolean isSecondSecureSettingEnabled(Context context) {
        boolean isEnabled = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(),
                    StringDecryptor.decrypt(""), 0) != 0) {
                isEnabled = true;
            }
        } catch (Throwable e) {
        }
        return isEnabled;
    }


}
