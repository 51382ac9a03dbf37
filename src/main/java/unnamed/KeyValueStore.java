package unnamed;

/** The ad caches' key-value stores: one MMKV store per id (the default store for a blank id). */
public class KeyValueStore {
    public static com.tencent.mmkv.MMKV getStore(String p0) {
        return MmkvFactory.getMmkv(p0);
    }
}
