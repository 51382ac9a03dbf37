/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding and returns the ciphertext as Base64
 * text; createAesKey wraps the key string's bytes as the AES key that encryptAes uses.
 */
package unnamed;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 */
public class AesCrypto2 {

    public static String encryptAes(String key, String data) {
        byte[] process = null;
        try {
            Key secretKeySpec = createAesKey(key);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key bytes also serve as the IV, so the key must encode to exactly 16 bytes,
            // since a CBC IV must be 16 bytes and init throws for any other length.
            IvParameterSpec iv = new IvParameterSpec(key.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            process = cipher.doFinal(data.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception leaves process null, so the method returns an empty string rather than
        // throwing.
        if (process == null) {
            process = new byte[0];
        }
        byte[] content = process;
        byte[] processResult = Base64.encode(content, Base64.DEFAULT);
        // Base64.DEFAULT adds a trailing newline, which trim drops; line breaks inside longer
        // output remain.
        return new String(processResult).trim();
    }
    
    public static Key createAesKey(String key) throws Exception {
        Key secretKeySpec = null;
        try {
            secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        return secretKeySpec;
    }
}
