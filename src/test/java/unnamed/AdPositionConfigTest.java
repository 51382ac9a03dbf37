package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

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
        AdConfigManager.getInstance().loadCachedConfig();

        AdPositionLoader mapped = new AdPositionLoader(context, new AdLoadRequest("home_banner"), new ListItemState());
        AdPositionLoader unmapped = new AdPositionLoader(context, new AdLoadRequest("city_feed"), new ListItemState());

        assertEquals("pos-7", mapped.positionId);
        assertEquals("city_feed", unmapped.positionId);
    }
}
