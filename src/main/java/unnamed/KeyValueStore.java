package unnamed;

public class KeyValueStore {
    public static com.tencent.mmkv.MMKV getStore(String p0) {
        return null;
    }
}
