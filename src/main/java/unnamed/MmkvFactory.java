/*
 * All four entry points resolve to getMmkv, which opens an MMKV store by its id.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the named MMKV key-value store (one per name, shared). */
public final class MmkvFactory {
    private MmkvFactory() {
    }

    public static MMKV getMmkv(String name) {
        // A null or empty name opens MMKV's default store instead of a store with that id.
        return name == null || name.isEmpty() ? MMKV.defaultMMKV() : MMKV.mmkvWithID(name);
    }

    public static MMKV create(String name) {
        return getMmkv(name);
    }

    public static MMKV open(String name) {
        return getMmkv(name);
    }

    public static MMKV get(String name) {
        return getMmkv(name);
    }
}
