/*
 * Hashes strings and files with a MessageDigest whose algorithm name comes from StringDecoder,
 * producing hex text. Strings go from MD5Encode through byteArrayToHexString to byteToHex, which
 * maps each byte to two entries of the 16-entry hexDigits table. Files are memory-mapped, digested
 * in one update, and formatted through BigInteger. Failures are printed, and null is returned.
 */
package com.telmeno.core.base.utils.device;

import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {
    private static final String hexDigits[] = {
            StringDecoder.decode("HQ=="), StringDecoder.decode("HA=="), StringDecoder.decode("Hw=="),
            StringDecoder.decode("Hg=="), StringDecoder.decode("GQ=="), StringDecoder.decode("GA=="),
            StringDecoder.decode("Gw=="), StringDecoder.decode("Gg=="), StringDecoder.decode("FQ=="),
            StringDecoder.decode("FA=="), StringDecoder.decode("TA=="), StringDecoder.decode("Tw=="),
            StringDecoder.decode("Tg=="), StringDecoder.decode("SQ=="), StringDecoder.decode("SA=="),
            StringDecoder.decode("Sw=="),
    };

    /**
     * Converts the signed byte to 0..255 and picks the high and low nibble entries. For example,
     * -1 becomes 255, giving indexes 15 and 15, and 60 gives 3 and 12.
     */
    private static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String MD5Encode(String origin) {
        String resultString = null;
        try {
            // A null origin throws here, is caught, and returns null. getBytes uses the platform
            // default charset, so non-ASCII results depend on it.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("YHYG"));
            resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * Output is two table entries per byte, so it is twice as long as the input array.
     */
    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHex(b[i]));
        }
        return resultSb.toString();
    }

    public static String getMd5ByFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Maps the whole file read-only; an empty file maps an empty buffer. Files longer than
            // Integer.MAX_VALUE make map throw, which is caught, and null is returned.
            MappedByteBuffer byteBuffer = in.getChannel().map(
                    FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decode("YHYG"));
            md5.update(byteBuffer);
            // Signum 1 keeps the digest positive. %032x pads with zeros to at least 32 digits,
            // restoring leading zeros that BigInteger drops, so a digest starting 0x00 0x0F prints
            // as "000f...".
            BigInteger bi = new BigInteger(1, md5.digest());
            value = String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure; closing the stream also closes its channel.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return value;
    }

}
