/*
 * The tests check how the ad config layer resolves positions and keeps show sections, using the
 * app's own cache classes and MMKV under Robolectric. The first test stores a
 * placement-to-position map, loads it into AdConfigManager and then builds position loaders, so
 * the order matters: the map must be loaded before the loaders are built. The second test saves a
 * section bundle and checks that MMKV holds it after the store is exited.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The position config: a placement the stored map names resolves to its position; any other is its own position. */
@RunWith(RobolectricTestRunner.class)
public class AdPositionConfigTest {

    @Test
    public void placementResolvesThroughStoredPositionMapElseToItself() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> map = new HashMap<>();
        map.put("home_banner", "pos-7");
        AdConfigCache.saveStringMap(map);
        // The map only takes effect once the manager reads it back from the cache; loaders built
        // before this line would not see it.
        AdConfigManager.getInstance().loadCachedConfig();

        AdPositionLoader mapped = new AdPositionLoader(context, new AdLoadRequest("home_banner"), new ListItemState());
        AdPositionLoader unmapped = new AdPositionLoader(context, new AdLoadRequest("city_feed"), new ListItemState());

        // "home_banner" is in the map, so its position is "pos-7"; "city_feed" is not, so its
        // position keeps the placement name.
        assertEquals("pos-7", mapped.positionId);
        assertEquals("city_feed", unmapped.positionId);
    }

    @Test
    public void positionShowSectionsAreKeptAcrossARestart() {
        DocumentModel.Section section = new DocumentModel.Section();
        section.setKey("feed_section");
        section.setLayouts(new ArrayList<>());
        DocumentModel bundle = new DocumentModel();
        bundle.setPendingSections(new ArrayList<>(Collections.singletonList(section)));

        AdCacheManager.saveData(bundle);
        // MMKV.onExit acts as the app's exit; the read that follows must still find the section.
        MMKV.onExit();

        // Each section is stored as JSON text under its own key, so parsing it gives back the same
        // key.
        String stored = MmkvProvider.get(AdCacheManager.storeName).decodeString("feed_section");
        assertNotNull("the section's content is stored under its key", stored);
        assertEquals("feed_section", JSON.parseObject(stored, DocumentModel.Section.class).key);
    }
}
