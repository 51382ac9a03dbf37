/*
 * Builds the JSON device profile that the rest of the program sends about this install, plus a few
 * small helper values. buildDeviceInfo reads the ApplicationHolder and the UserSession from
 * ServiceLocator and gathers identifiers, app fields and build fields into one JSONObject. Every
 * key in it comes from StringDecryptor, and the device-level ids are passed through Encryptor
 * first. The six status getters each map the ApplicationHolder mode to one of four decrypted
 * strings. The other helpers wrap or unwrap JSON under a decrypted key, resolve a device id with a
 * fallback, or join strings with a timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {


    /**
     * Mode 0 takes the outermost return, 2 the next, 3 the inner one, and any other value the
     * deepest. For example, mode 1 passes all three inequality checks and reaches the first return
     * in the code. The other five status getters have the same shape but their own strings.
     */
    public static String getPrimaryStatusValue() {
        ApplicationHolder horizonStatus = getDeviceStatus();
        if (horizonStatus.getMode() != 0) {
            if (horizonStatus.getMode() != 2) {
                if (horizonStatus.getMode() != 3) {
                    return StringDecryptor.decrypt("");
                }
                return StringDecryptor.decrypt("");
            }
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    public static String getSecondaryStatusValue() {
        ApplicationHolder horizonStatus = getDeviceStatus();
        if (horizonStatus.getMode() != 0) {
            if (horizonStatus.getMode() != 2) {
                if (horizonStatus.getMode() != 3) {
                    return StringDecryptor.decrypt("");
                }
                return StringDecryptor.decrypt("");
            }
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    /**
     * Returns null for a null input. It also returns null when the decrypted key is absent or
     * holds a non-object, because optJSONObject yields null in those cases.
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return jsonObject.optJSONObject(StringDecryptor.decrypt(""));
    }

    /**
     * Nests the argument one level deep under a decrypted key in a fresh object. A null argument
     * makes put remove the key, so the result is an empty object rather than null.
     */
    public static JSONObject wrapInJsonObject(JSONObject jsonObject) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecryptor.decrypt(""), jsonObject);
            jsonObject = jSONObject;
        } catch (Exception unused) {
        }
        // the original object is returned if wrapping failed
        return jsonObject;
    }

    public static String getTertiaryStatusValue() {
        ApplicationHolder horizonStatus = getDeviceStatus();
        if (horizonStatus.getMode() != 0) {
            if (horizonStatus.getMode() != 2) {
                if (horizonStatus.getMode() != 3) {
                    return StringDecryptor.decrypt("");
                }
                return StringDecryptor.decrypt("");
            }
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    /**
     * Looks up the registered ApplicationHolder on every call instead of caching it, so each
     * status getter sees whatever instance ServiceLocator holds at that moment.
     */
    public static ApplicationHolder getDeviceStatus() {
        return ServiceLocator.getService(ApplicationHolder.class);
    }

    public static String getQuaternaryStatusValue() {
        ApplicationHolder horizonStatus = getDeviceStatus();
        if (horizonStatus.getMode() != 0) {
            if (horizonStatus.getMode() != 2) {
                if (horizonStatus.getMode() != 3) {
                    return StringDecryptor.decrypt("");
                }
                return StringDecryptor.decrypt("");
            }
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    /**
     * Returns an empty object when context is null. An exception that escapes the inner try blocks
     * stops filling early, and the object keeps only the keys put before the failure. For example,
     * a throw from getVersionName keeps the ids, platform and channels but drops everything after
     * them.
     */
    public static JSONObject buildDeviceInfo(Context context) {
        String empty = "";
        String sb;
        UserInfo userInfo;
        JSONObject jSONObject = new JSONObject();
        ApplicationHolder applicationHolder = ServiceLocator.getService(ApplicationHolder.class);
        UserSession userSession2 = ServiceLocator.getService(UserSession.class);
        if (context != null) {
            try {
                String deviceId;
                // When device ids are disabled, a fixed decrypted string stands in for the id.
                // Otherwise the holder's id is used, and DeviceIdUtils supplies one when that id
                // is empty.
                if (!applicationHolder.isDeviceIdDisabled()) {
                    deviceId = applicationHolder.getDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceIdUtils.getDeviceId(context);
                    }
                } else {
                    deviceId = StringDecryptor.decrypt("");
                }
                // The same id is written under two keys, once through Encryptor and once through
                // Convert.encode. An empty id puts "" under both keys. If either call throws, this
                // catch logs it and filling continues with the hardware id.
                try {
                    String str = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        sb = Encryptor.encrypt(deviceId);
                    } else {
                        sb = str;
                    }
                    jSONObject.put(StringDecryptor.decrypt(""), sb);
                    if (!TextUtils.isEmpty(deviceId)) {
                        str = Convert.encode(deviceId);
                    }
                    jSONObject.put(StringDecryptor.decrypt(""), str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The hardware id has its own try, so a failure here still lets the remaining
                    // fields be written. When the id is empty, "" is stored.
                    String hardwareId = DeviceIdUtils.getImei(context);
                    String encryptedHardwareId = !TextUtils.isEmpty(hardwareId) ? Encryptor.encrypt(hardwareId) : "";
                    jSONObject.put(StringDecryptor.decrypt(""), encryptedHardwareId);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                jSONObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getProductId());
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getChannel());
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getSubChannel());
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getSdkVersionName());
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getSDKVersionCode());
                jSONObject.put(StringDecryptor.decrypt(""), AppUtils2.getVersionName(context, context.getPackageName()));
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getAppVersionCode());
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getPlatform());
                try {
                    // Unlike the device id, an empty advertising id adds no key at all rather than
                    // an empty string.
                    String advertisingId = applicationHolder.getAdvertisingId();
                    if (!TextUtils.isEmpty(advertisingId)) {
                        String encryptedAdvertisingId = Encryptor.encrypt(advertisingId);
                        jSONObject.put(StringDecryptor.decrypt(""), encryptedAdvertisingId);
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                String extraParams = applicationHolder.getExtraParams();
                String decrypt = StringDecryptor.decrypt("");
                // Extra params are URL-encoded with a decrypted charset name. An unsupported name
                // throws UnsupportedEncodingException, which skips every field after this one.
                jSONObject.put(decrypt, !TextUtils.isEmpty(extraParams)
                        ? URLEncoder.encode(extraParams, StringDecryptor.decrypt("")) : empty);
                jSONObject.put(StringDecryptor.decrypt(""), Build.BRAND);
                jSONObject.put(StringDecryptor.decrypt(""), Build.MANUFACTURER);
                jSONObject.put(StringDecryptor.decrypt(""), Build.MODEL);
                jSONObject.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
                jSONObject.put(StringDecryptor.decrypt(""), context.getPackageName());
                // The user tag is added only when it is non-empty; otherwise the key is left out.
                if (!TextUtils.isEmpty(applicationHolder.getUserTag())) {
                    jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getUserTag());
                }
                // The user id is added only when a UserSession is registered and returns UserInfo,
                // so a logged-out state simply omits the key.
                if (!(userSession2 == null || (userInfo = userSession2.getUserInfo()) == null)) {
                    jSONObject.put(StringDecryptor.decrypt(""), userInfo.getUserId());
                }
                jSONObject.put(StringDecryptor.decrypt(""), applicationHolder.getLaunchFlag());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jSONObject;
    }

    public static String getQuinaryStatusValue() {
        ApplicationHolder horizonStatus = getDeviceStatus();
        if (horizonStatus.getMode() != 0) {
            if (horizonStatus.getMode() != 2) {
                if (horizonStatus.getMode() != 3) {
                    return StringDecryptor.decrypt("");
                }
                return StringDecryptor.decrypt("");
            }
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    public static String getSenaryStatusValue() {
        ApplicationHolder horizonStatus = getDeviceStatus();
        if (horizonStatus.getMode() != 0) {
            if (horizonStatus.getMode() != 2) {
                if (horizonStatus.getMode() != 3) {
                    return StringDecryptor.decrypt("");
                }
                return StringDecryptor.decrypt("");
            }
            return StringDecryptor.decrypt("");
        }
        return StringDecryptor.decrypt("");
    }

    /**
     * Uses the same empty-id fallback as buildDeviceInfo but ignores the disabled flag, so it can
     * return a real id even when buildDeviceInfo would use the fixed string.
     */
    public static String getDeviceIdOrFallback(Context context) {
        String deviceId = ServiceLocator.getService(ApplicationHolder.class).getDeviceId();
        return TextUtils.isEmpty(deviceId) ? DeviceIdUtils.getDeviceId(context) : deviceId;
    }

    /**
     * Concatenates the three arguments in order; a null argument appends "null", as StringBuilder
     * does. It then appends one of two decrypted pieces, chosen by whether a decrypted marker
     * already occurs in that text. A fixed decrypted piece and the epoch milliseconds at call time
     * come last, so two calls with the same arguments normally differ.
     */
    public static String buildSignedToken(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(StringDecryptor.decrypt(sb.indexOf(StringDecryptor.decrypt("")) != -1 ? "" : ""));
        sb.append(StringDecryptor.decrypt(""));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * Unlike wrapInJsonObject, this always returns the new object. That object is empty if put
     * fails or the array is null.
     */
    public static JSONObject wrapJsonArray(JSONArray jsonArray) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), jsonArray);
        } catch (Exception ignored) {
        }
        return json;
    }
}
