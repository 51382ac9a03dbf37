/*
 * Computes a digest of the app's first signing certificate and sends it, with the device id and
 * app key, in a request whose URL comes from DeviceInfoBuilder.buildSignedToken. sendDeviceInfo
 * drives the path, calling getSignatureFingerprint, which formats through bytesToColonHex, and
 * registering reportResult and logVolleyError as listeners that only write log entries.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.VolleyError;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-signature check. Computes a digest of the app's signing
 * certificate and posts it to the server together with the device id
 * and the app key. The call is gated on {@code AppCore.isDebug()}.
 */
public final class SignatureReporter {

    public static void reportResult(JSONObject object) {
        // A missing or non-numeric field reads as -1 and so takes the warning branch.
        if (object.optInt(StringDecryptor.decrypt(""), -1) == 1) {
            AdLogger3.logInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            AdLogger3.logWarning(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }

    public static String bytesToColonHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // toHexString sign-extends negative bytes, so (byte) 0xAB gives ffffffab, which
            // keeping the last two digits trims to AB; one-digit values get a prefix instead.
            String s = Integer.toHexString(bytes[i]);
            int l = s.length();
            if (l == 1) {
                s = StringDecryptor.decrypt("") + s;
            }
            if (l > 2) {
                s = s.substring(l - 2, l);
            }
            sb.append(s.toUpperCase());
            // Colons go only between bytes, so {0x1F, 0xAB} gives 1F:AB.
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    public static String getSignatureFingerprint(
            Context context, String algorithm) throws Exception {
        // An unknown package, certificate type or digest algorithm surfaces as an exception to the
        // caller.
        PackageInfo info = context.getPackageManager().getPackageInfo(
                context.getPackageName(),
                PackageManager.GET_SIGNATURES);
        // Only the first signature is used, and the digest covers the whole encoded certificate,
        // not its public key alone.
        byte[] cert = info.signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = CertificateFactory.getInstance(StringDecryptor.decrypt(""));
        X509Certificate c = (X509Certificate) cf.generateCertificate(input);
        MessageDigest md = MessageDigest.getInstance(algorithm);
        byte[] publicKey = md.digest(c.getEncoded());
        return bytesToColonHex(publicKey);
    }

    public static void logVolleyError(VolleyError err) {
        // The error object is ignored; only fixed log text is written.
        AdLogger3.logWarning(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    /**
     * Send the device id, the app key and the signing certificate
     * fingerprint to the server.
     */
    public static void sendDeviceInfo(Context ctx) {
        // do nothing unless running in debug mode
        if (!AppCore.isDebug()) {
            return;
        }
        try {
            // An exception here or later in the try ends the method quietly, so no request is
            // sent.
            final String certificateFingerprint = getSignatureFingerprint(ctx, StringDecryptor.decrypt(""));
            // prepare parameters
            final JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(""), AppCore.getDeviceId(AppCore.getApplication()));
                params.put(StringDecryptor.decrypt(""), AppCore.getAppKey());
                params.put(StringDecryptor.decrypt(""), certificateFingerprint);
            } catch (JSONException e) {
                // A failed put is only printed; the request still goes out with whatever
                // parameters were set.
                e.printStackTrace();
            }
            // build report error
            final String reportError = StringDecryptor.decrypt(
                    ServiceLocator.get(ApplicationHolder.class).reportPendingError() == 0
                            ? ""
                            : "");
            // build auth token
            final String token = DeviceInfoBuilder.buildSignedToken(reportError, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            // build request
            final ApiRequestBase.Builder<JsonRequestFactory, JSONObject> request = JsonRequestFactory.createListener(ctx);
            // set url
            request.setUrl(token);
            // set params
            request.setParams(params);
            // set method
            request.setMethod(1);
            // set listener
            request.setSuccessListener(response -> reportResult(response));
            request.setErrorListener(error -> logVolleyError(error));
            // send request
            request.build().send();
        } catch (Exception e) {
            // Swallowing the exception keeps a failed fingerprint or request build from reaching
            // the caller.
            return;
        }
    }
}
