/*
 * Signs an outgoing JSON object in place. It adds the encrypted access key and a hex MAC signature
 * made with the secret key, both read from IModuleSceneAdService. The signature covers a string
 * built from three fields of the same object. If either the encrypted key or the signature is
 * empty or null, the object is left unchanged.
 */
package com.telmeno.core.base.net;

import android.text.TextUtils;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.encode.AESUtils;
import com.taltavan.tomatoweather.StringDecoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告请求时的安全校验机制
 */
public class SecureVerifier {
    private static final String akHeaderKey = StringDecoder.decode("");
    private static final String signHeaderKey = StringDecoder.decode("");
    private static final String macAlgorithm = StringDecoder.decode("");
    private static final String charsetName = StringDecoder.decode("");

    private static String loadAk(){
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        return service.getAk();
    }

    /**
     * Holds the encrypted key once one exists; an empty key or an encryption error leaves it null,
     * so the next call loads and encrypts again.
     */
    private static volatile String cachedEncryptedAk;
    private static String getEncryptedAk(){
        if (cachedEncryptedAk == null){
            synchronized (SecureVerifier.class){
                String ak = loadAk();
                try {
                    cachedEncryptedAk = TextUtils.isEmpty(ak) ? null : AESUtils.encrypt(ak);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedEncryptedAk;
    }

    private static String buildSignSource(JSONObject jsonObject){
        String originValue = jsonObject.optString(StringDecoder.decode(""));
        String value = originValue;

        // 主字段为空时，读取加密字段并解密
        String encryptedValue = "";
        if (TextUtils.isEmpty(originValue) && jsonObject.has(StringDecoder.decode(""))){
            encryptedValue = jsonObject.optString(StringDecoder.decode(""));
            value = encryptedValue;
            // 解密失败时保留密文
            try {
                value = AESUtils.decrypt(encryptedValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // optString and optLong return an empty string and 0 for missing fields, so a signing
        // source is always built, even from an empty object.
        String textValue = jsonObject.optString(StringDecoder.decode(""));
        long numberValue = jsonObject.optLong(StringDecoder.decode(""));
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""))
                .append(textValue)
                .append(StringDecoder.decode(""))
                .append(value)
                .append(StringDecoder.decode(""))
                .append(numberValue);
        return builder.toString();
    }

    public static void SecureVerifyAdHead(JSONObject jsonObject){
        String ak = getEncryptedAk();
        // The signature is computed before the puts, so it reflects the object exactly as it was
        // passed in.
        String sign = computeSign(jsonObject);
        if (!TextUtils.isEmpty(ak) && !TextUtils.isEmpty(sign)){
            try {
                jsonObject.put(akHeaderKey, ak);
                jsonObject.put(signHeaderKey, sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static String loadSk(){
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        return sceneAdService.getSk();
    }

    /**
     * Loads the secret key on every call. Returns null when the key is empty or when hashing
     * throws, and SecureVerifyAdHead then skips both entries.
     */
    private static String computeSign(JSONObject jsonObject) {
        String sk = loadSk();
        if (TextUtils.isEmpty(sk)){
            return null;
        }
        String signSource = buildSignSource(jsonObject);
        String result = null;
        try {
            result = hmacHex(sk, signSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static String hmacHex(String key, String text) throws Exception {
        byte[] keyBytes = key.getBytes(charsetName);
        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, macAlgorithm);

        Mac mac = Mac.getInstance(macAlgorithm);

        mac.init(signingKey);

        byte[] rawHmac = mac.doFinal(text.getBytes(charsetName));

        StringBuilder builder = new StringBuilder();
        for (byte b : rawHmac) {
            // OR-ing with 0x100 forces a three-digit hex string, so the two digits after the
            // leading 1 keep any leading zero: byte 0x0A becomes 0x10A, then "10a", then "0a". The
            // joined result is uppercased, giving two characters per MAC byte.
            builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        return builder.toString().toUpperCase();
    }
}
