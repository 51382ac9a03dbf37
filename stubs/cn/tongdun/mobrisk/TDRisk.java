package cn.tongdun.mobrisk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Stand-in for the Tongdun risk SDK: the "black box" is a fingerprint computed on this device (a SHA-256 of the
 * partner code, the Android id and the build's make and model); no risk server is asked.
 */
public class TDRisk {

    public static final String COUNTRY_CN = "cn";

    private static Context context;
    private static Builder options;

    public static class Builder {
        String partnerCode;
        String appKey;
        String country;
        boolean sensorDisabled;
        boolean installPackageListDisabled;

        public Builder partnerCode(String code) {
            this.partnerCode = code;
            return this;
        }

        public Builder appKey(String key) {
            this.appKey = key;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder disableSensor() {
            this.sensorDisabled = true;
            return this;
        }

        public Builder disableInstallPackageList() {
            this.installPackageListDisabled = true;
            return this;
        }
    }

    public static synchronized void initWithOptions(Context appContext, Builder builder) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        options = builder;
    }

    public static synchronized String getBlackBox() {
        if (context == null) {
            return "";
        }
        // Only the partner code goes into this fingerprint. The app key, country and the two
        // disable flags set through Builder are stored but never read in this stub, whereas the
        // Tongdun SDK acts on the options it is given.
        String source = (options != null ? options.partnerCode : "") + "|"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + "|"
                + Build.MANUFACTURER + "|" + Build.MODEL;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static void getBlackBox(final TDRiskCallback callback) {
        final String blackBox = getBlackBox();
        new Handler(Looper.getMainLooper()).post(() -> callback.onEvent(blackBox));
    }
}
