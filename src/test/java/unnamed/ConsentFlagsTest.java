/*
 * Checks that FeatureFlags follows the consent state set through AppCore.logError after initSdk.
 * Code 4 turns the full mode off, and code 3 turns it on with the remote config in use.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentFlagsTest {
    @Test
    public void fullModeFollowsThePrivacyConsent() {
        // before consent the start-up runs the lite mode: tourist mode
        AppCore.initSdk(AppCore.getApplication(), true);
        AppCore.logError(4);
        assertFalse(FeatureFlags.isEnabled());
        assertFalse(FeatureFlags.isNewLocationFlow());

        // consent given
        AppCore.logError(3);
        assertTrue(FeatureFlags.isEnabled());
        assertTrue(FeatureFlags.getConfig().useRemote);

        // withdrawn again
        AppCore.logError(4);
        // The instance method reads the same state as the static isEnabled.
        assertFalse(FeatureFlags.instance.isEnabled());
    }
}
