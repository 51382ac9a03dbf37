/*
 * Process-wide in-memory map of content platform keys, reached through getInstance. save merges a
 * new map into it, so an existing key is overwritten and insertion order is kept. It is
 * synchronized so concurrent saves do not interleave.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 服务端下发的内容平台密钥的内存缓存（键：平台 + 平台类型）。
 */
public final class PlatformKeyCache {

    private static final PlatformKeyCache INSTANCE = new PlatformKeyCache();

    private final Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

    public static PlatformKeyCache getInstance() {
        return INSTANCE;
    }

    public synchronized void save(Map<String, ContentPlatformKey> newKeys) {
        keys.putAll(newKeys);
    }
}
