/*
 * Turns text to and from Base64 of its UTF-8 bytes, with no line breaks. It also signs a JSON head
 * by hashing the head's toString text with MD5 or SHA-256 into lowercase hex. Both encode and
 * decode pass null straight through, while the signing methods need a non-null head.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

/**
 * Encoding of request bodies and ids (Base64 of UTF-8) and the signature of the common head (a hex digest of it).
 */
public final class Convert {

    private Convert() {
    }

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static String sign(JSONObject head) {
        return digest("MD5", head.toString());
    }

    public static String signEncrypted(JSONObject head) {
        return digest("SHA-256", head.toString());
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // %02x gives two lowercase hex digits per byte, so a negative byte such as -1
                // becomes ff. A 16-byte MD5 digest therefore becomes 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
