/*
 * Tests CityDataLoader.searchCities on the shipped city list. The helper runs one search, waits
 * for its callback and turns each CityBean into "city/province". The test then looks for "杭州/浙江"
 * among the results of a Chinese name, a full pinyin keyword and a pinyin-initials keyword.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The city search finds a shipped city by its name and by its pinyin (full or initials).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CitySearchTest {

    @SuppressWarnings("unchecked")
    private static List<String> search(String keyword) throws InterruptedException {
        AtomicReference<Object> found = new AtomicReference<>();
        // The context is passed as null and the callback's second argument is ignored; only the
        // result list is kept.
        CityDataLoader.searchCities(null, keyword, (result, code) -> found.set(result));
        long end = System.currentTimeMillis() + 15_000;
        // Idling the main looper every 20 ms, for up to 15 seconds, runs the callbacks posted to
        // the main thread.
        while (found.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", found.get() != null);
        List<String> names = new ArrayList<>();
        for (CityBean bean : (List<CityBean>) found.get()) {
            names.add(bean.getCityName() + "/" + bean.getProvinceName());
        }
        return names;
    }

    @Test
    public void searchFindsCityByNameAndPinyin() throws Exception {
        assertTrue(search("杭州").contains("杭州/浙江"));
        assertTrue(search("hangzhou").contains("杭州/浙江"));
        assertTrue(search("hz").contains("杭州/浙江"));
        // "HangZhou" must match just like "hangzhou", so pinyin matching ignores letter case.
        assertTrue(search("HangZhou").contains("杭州/浙江"));
    }
}
