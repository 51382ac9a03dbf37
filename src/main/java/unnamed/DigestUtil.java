/*
 * Hashes a string with a MessageDigest whose algorithm name is decoded at runtime, then writes the
 * digest bytes as text, two characters per byte, taken from the HEX_DIGITS table.
 */
package unnamed;

import java.security.MessageDigest;

public class DigestUtil {
  /**
   * 转换字节数组为16进制字串
   *
   * @param bytes 字节数组
   * @return 16进制字串
   */
  public static String toHex(byte[] bytes) {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < bytes.length; i ++) {
      buf.append(byteToHex(bytes[i]));
    }
    return buf.toString();
  }

  /**
   * 转换字节为16进制字串
   *
   * @param b 字节
   * @return 16进制字串
   */
  public static String byteToHex(byte b) {
    // Java bytes are signed, so negatives move into 0..255; for example -1 becomes 255, which
    // gives indices 15 and 15.
    int n = b;
    if (n < 0) {
      n += 256;
    }
    // d1 is the high four bits and d2 the low four, each 0..15, matching the 16 entries of
    // HEX_DIGITS.
    int d1 = n / 16;
    int d2 = n % 16;
    return HEX_DIGITS[d1] + HEX_DIGITS[d2];
  }

  /**
   * 计算字符串的摘要并转为16进制字串
   *
   * @param text 原字符串
   * @return 摘要的16进制字串，出错时为原字符串的副本或null
   */
  public static String digest(String text) {
    String result = null;
    try {
      // The copy means a failure in getInstance or digest returns the input text; a null text
      // throws here and the method returns null.
      result = new String(text);

      MessageDigest md = MessageDigest.getInstance(StringDecoder.decrypt("YHYG"));
      // getBytes uses the platform default charset, so non-ASCII text hashes as that encoding.
      result = toHex(md.digest(result.getBytes()));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return result;
  }


  /**
   * Must hold exactly 16 entries, because byteToHex indexes it with values from 0 to 15.
   */
  public static final String[] HEX_DIGITS = { StringDecoder.decrypt("HQ=="), StringDecoder.decrypt("HA=="),
      StringDecoder.decrypt("Hw=="), StringDecoder.decrypt("Hg=="),
      StringDecoder.decrypt("GQ=="), StringDecoder.decrypt("GA=="),
      StringDecoder.decrypt("Gw=="), StringDecoder.decrypt("Gg=="),
      StringDecoder.decrypt("FQ=="), StringDecoder.decrypt("FA=="),
      StringDecoder.decrypt("TA=="), StringDecoder.decrypt("Tw=="),
      StringDecoder.decrypt("Tg=="), StringDecoder.decrypt("SQ=="),
      StringDecoder.decrypt("SA=="), StringDecoder.decrypt("Sw==") };
}
