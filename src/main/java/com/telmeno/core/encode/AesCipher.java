/*
 * Encrypts and decrypts strings with the JCA Cipher API, carrying ciphertext as Base64 text.
 * Callers pass the key text, IV text, transformation name and key algorithm on each call, so the
 * single shared instance holds no key state. Decryption failures are sent to the ad service's
 * error tracker instead of being thrown.
 */
package com.telmeno.core.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesCipher {

    private static AesCipher instance;

    private AesCipher() {

    }

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }

        return instance;
    }

    /**
     * 解密
     * @throws Exception
     */
    public String decrypt(String value, String literal, String iv, String algorithm, String algorithmGeneral) throws Exception {
        // Null or empty input returns an empty string before any key or cipher is built.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            byte[] raw = null;
            raw = literal.getBytes(StringDecoder.decode(""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithmGeneral);
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            byte[] original = cipher.doFinal(Base64.decode(value, Base64.DEFAULT));
            return new String(original, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // On any decryption failure, the error message and the original input go to the ad
            // service as a JSON object when a service is registered. A JSONException while
            // building that object is ignored, and the method then returns null.
            IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
            if (adService != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(""), e.getMessage());
                    object.put(StringDecoder.decode(""), value);
                    adService.trackError(object);
                } catch (JSONException jsonException) {

                }
            }
        }
        return null;
    }

    /**
     * 加密
     * @throws Exception
     */
    public String encrypt(String value, String literal, String iv, String algorithm, String algorithmGeneral) throws Exception {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        Cipher cipher = Cipher.getInstance(algorithm);
        SecretKeySpec keySpec = new SecretKeySpec(literal.getBytes(), algorithmGeneral);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
        final String charSet = StandardCharsets.UTF_8.name();
        byte[] cbByte = value.getBytes(charSet);
        byte[] result = cipher.doFinal(cbByte);
        // Ciphertext comes back as single-line Base64, the form that decrypt decodes before
        // calling doFinal.
        return new String(Base64.encode(result, Base64.NO_WRAP), charSet).trim();
    }
}
