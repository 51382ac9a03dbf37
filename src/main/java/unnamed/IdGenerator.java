/*
 * Produces random identifiers: a nine-digit integer and an MD5 hex string.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {
    /**
     * 取得9位随机数字
     */
    public static int randomNumber() {
        // nextInt(899999999) returns 0 to 899999998, so the result spans 100000000 to 999999998
        // and always has nine digits.
        return 100000000 + new Random(System.nanoTime()).nextInt(899999999);
    }

    /**
     * 唯一ID  32长度
     */
    public static String uniqueId() {
        String wrapper;
        try {
            wrapper = DeviceIdUtils.getAndroidId(ServiceLocator.get(ApplicationHolder.class).getApplication());
        } catch (Exception e) {
            wrapper = "";
        }
        return Md5Hex.md5(wrapper + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
    }

}
