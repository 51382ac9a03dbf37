/*
 * Tests KvStore and SpToMmkvMigrator on MMKV. A counter is still readable after MMKV.onExit.
 * Migration copies the default SharedPreferences into the default MMKV store only the first time
 * and leaves the old preferences in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {
    @Test
    public void valuesAreReadBackAfterTheStoreRestarts() {
        KvStore.setCounter(42L);

        // onExit shuts MMKV down, so the value read next must come back from storage.
        MMKV.onExit();

        assertEquals(42L, KvStore.getCounter());
    }

    @Test
    public void oldPreferencesMoveIntoTheStoreOnce() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences old = PreferenceManager.getDefaultSharedPreferences(app);
        old.edit().putString("city", "101010100").putInt("opens", 3).commit();

        SpToMmkvMigrator.instance.migrate(app);
        // The second migrate sees the changed city but leaves 101010100 in the store, so the copy
        // is not repeated.
        old.edit().putString("city", "101280101").commit();
        SpToMmkvMigrator.instance.migrate(app);

        assertEquals("101010100", MMKV.defaultMMKV().getString("city", null));
        assertEquals(3, MMKV.defaultMMKV().getInt("opens", 0));
        // The old preferences keep their keys after the copy.
        assertTrue(old.getAll().containsKey("city"));
    }
}
