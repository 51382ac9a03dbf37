package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {
    @Test
    public void valuesWrittenByTheAppAreReadBackInEveryForm() {
        // the start counter of the application: read, add one, store
        PrefsManager.putInt("starts", PrefsManager.readInt("starts") + 1);
        PrefsManager.putInt("starts", PrefsManager.readInt("starts") + 1);
        assertEquals(2, PrefsManager.Companion.getInt("starts", 0));

        // the consent flag written at "agree" and read at the next start
        assertFalse(PrefsManager.getBoolean("agreed"));
        PrefsManager.writeBoolean("agreed", true);
        assertTrue(PrefsManager.getBoolean("agreed"));
        assertTrue(PrefsManager.companion.readBoolean("agreed", false));

        // the stored-under-another-name writers of the voice and constellation screens
        PrefsManager.matches("voice_url", "http://host/voice.zip");
        PrefsManager.hasInt("constellation", 7);
        assertEquals("http://host/voice.zip", PrefsManager.get("voice_url"));
        assertEquals(7, PrefsManager.getInt("constellation", 0));

        // default-argument forms used by the Java callers
        assertEquals("fallback", PrefsManager.Companion.getString$default(PrefsManager.Companion, "none", "fallback", 0, null));
        assertEquals(null, PrefsManager.Companion.getString$default(PrefsManager.Companion, "none", "fallback", 2, null));
        assertEquals(0L, PrefsManager.Companion.getLongOrDefault(null, "none", 9L, 2, null));
    }
}
