/*
 * A lazily created, process-wide singleton that maps ad position ids to their AdPositionConfig in
 * a Gson LinkedTreeMap.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public class SettingsCache {

    public static volatile SettingsCache instance;

    public LinkedTreeMap<String, AdPositionConfig> entries = new LinkedTreeMap<>();

    public static SettingsCache getInstance() {
        // Double-checked locking depends on instance being volatile, so that other threads see a
        // fully constructed object.
        if (instance == null) {
            synchronized (SettingsCache.class) {
                if (instance == null) {
                    instance = new SettingsCache();
                }
            }
        }

        return instance;
    }

    public void put(String adPosId, AdPositionConfig adPositionConfig) {

        // Putting an existing id replaces its config, and the map itself is not synchronized.
        entries.put(adPosId, adPositionConfig);
    }
}
