/*
 * Tests PermissionChecker. isGranted and isAllGranted check location permissions.
 * requestPermissions reports through AdLogger2: logEvent receives granted names and logWarning
 * receives refused ones. On an Application it answers at once. On a FragmentActivity it adds a
 * fragment tagged "permission_checker_request" that receives the result.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/** Location is the permission the app asks for; a request reports the granted or the refused permissions. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    @Test
    public void grantedLocationIsReportedWithoutAsking() {
        Application app = RuntimeEnvironment.getApplication();
        // With only coarse location granted, isGranted becomes true while isAllGranted stays
        // false. One location permission is enough for the first check but not for the second.
        assertFalse(PermissionChecker.isGranted(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(PermissionChecker.isGranted(app));
        assertFalse(PermissionChecker.isAllGranted(app));

        AtomicReference<String[]> granted = new AtomicReference<>();
        // No looper idle follows, so with a permission already granted on an Application, the
        // granted names are reported during the call itself.
        PermissionChecker.requestPermissions(app, report(granted, new AtomicReference<>()));
        assertTrue(granted.get().length > 0);
    }

    @Test
    public void refusedRequestReportsTheRefusedPermissions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<String[]> refused = new AtomicReference<>();
        PermissionChecker.requestPermissions(activity, report(new AtomicReference<>(), refused));
        // Idling the main looper lets the fragment transaction commit, so the fragment can be
        // found by its tag.
        ShadowLooper.idleMainLooper();
        PermissionChecker.RequestFragment fragment = (PermissionChecker.RequestFragment)
                activity.getSupportFragmentManager().findFragmentByTag("permission_checker_request");
        String[] asked = fragment.getPermissions();
        int[] results = new int[asked.length];
        // Every asked permission is answered as denied, and all of them must come back as refused.
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        fragment.onRequestPermissionsResult(0x5043, asked, results);
        assertTrue(refused.get().length == asked.length);
    }

    @Test
    public void interruptedRequestIsNotReportedAsGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<String[]> granted = new AtomicReference<>();
        AtomicReference<String[]> refused = new AtomicReference<>();
        PermissionChecker.requestPermissions(activity, report(granted, refused));
        ShadowLooper.idleMainLooper();
        // Android answers an interrupted request with empty arrays
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        ShadowLooper.idleMainLooper();
        // Empty arrays count as nothing granted. logEvent is never called, and logWarning receives
        // fine location and then coarse location.
        assertNull(granted.get());
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, refused.get());
    }

    /** The request's callback: it keeps the permissions reported as granted, and those reported as refused. */
    private static AdLogger2 report(AtomicReference<String[]> granted, AtomicReference<String[]> refused) {
        return new AdLogger2() {
            @Override
            public void logEvent(String[] names) {
                granted.set(names);
            }

            @Override
            public void logWarning(String[] names) {
                refused.set(names);
            }

            // logError is left empty, so these tests take no notice of whatever it reports.
            @Override
            public void logError(String[] names) {
            }
        };
    }
}
