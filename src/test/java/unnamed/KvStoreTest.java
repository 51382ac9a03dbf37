package unnamed;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {
    @Test
    public void valuesAreReadBackAfterTheStoreRestarts() {
        KvStore.setCounter(42L);

        MMKV.onExit();

        assertEquals(42L, KvStore.getCounter());
    }
}
