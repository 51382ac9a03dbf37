/*
 * Runs a real FragmentActivity under Robolectric, grants permissions through the application's
 * shadow and plays the user's answer back with onRequestPermissionsResult, using the request code
 * and permissions read from the activity's shadow. Each test checks what reaches the caller:
 * either the Boolean emitted by PermissionRequester's stream or the number of
 * StoragePermissionHelper callback runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The storage and phone permission steps of the home screen: PermissionRequester(activity).request(...). */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    /**
     * The phone permission comes first, so granting only PERMISSIONS[0] in the second test leaves
     * the storage permission to be asked for.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void grantedPermissionsAnswerTrueWithoutAsking() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);

        // test() subscribes at once, so with both permissions already granted, true must arrive
        // and complete with no system request in between.
        TestObserver<Boolean> answer = new PermissionRequester(activity).request(PERMISSIONS).test();

        answer.assertValue(true).assertComplete();
    }

    @Test
    public void theUsersAnswerToTheSystemRequestDecides() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS[0]);

        TestObserver<Boolean> answer = new PermissionRequester(activity).request(PERMISSIONS).test();
        // Nothing may be emitted while the system request is still unanswered.
        answer.assertNoValues();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        // The answer carries the request's own code and permissions so the requester can match it;
        // a denial must come out as false followed by completion.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        answer.assertValue(false).assertComplete();
    }

    /** The welcome screen's storage step: the answer to the system request it makes reaches its callback. */
    @Test
    public void theAnswerToTheStorageRequestFinishesTheStorageStep() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoragePermissionHelper storage = new StoragePermissionHelper(activity);
        // A one-element array lets the lambda count calls even though a captured local must stay
        // effectively final.
        int[] finished = {0};
        storage.callback = () -> finished[0]++;
        storage.checkAndRequestPermission();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // WelcomeActivity hands each answer on to its storage step
        storage.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // Exactly one callback run: a single answer finishes the step once.
        assertEquals(1, finished[0]);
    }
}
