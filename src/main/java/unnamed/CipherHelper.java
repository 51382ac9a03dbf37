/*
 * Decrypts Base64 AES/CBC text with a key string. If the data or the key is empty, or if
 * decryption fails, the input is returned unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * 解密服务端下发的加密数据（AES/CBC，与 AesCrypto2 的加密相对应，Base64 文本）。密钥为空时数据按明文处理。
 */
public final class CipherHelper {

    private CipherHelper() {
    }

    public static String decryptWith(String data, String key) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return data;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is the key string's own bytes in the default charset, so data decrypts only
            // if it was encrypted with that same IV; an IV that is not 16 bytes long makes init
            // throw.
            cipher.init(Cipher.DECRYPT_MODE, AesCrypto2.createAesKey(key), new IvParameterSpec(key.getBytes()));
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key or bad padding all end here: the error is logged and the
            // original text returned, so the result alone does not show whether decryption
            // happened.
            DebugLog.warnThrowable(e);
            return data;
        }
    }
}
