package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens the named MMKV key-value store (see {@link MmkvFactory}). */
public final class MmkvProvider {
    private MmkvProvider() {
    }

    public static MMKV get(String name) {
        return MmkvFactory.getMmkv(name);
    }
}
