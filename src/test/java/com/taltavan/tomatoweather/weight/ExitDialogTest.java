/*
 * Drives ExitDialog both ways on one instance. A cancel click must dismiss it without calling the
 * confirm listener. Showing it again and clicking confirm must then call the listener and dismiss
 * it.
 */
package com.taltavan.tomatoweather.weight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

/** The home page's exit dialog: confirming runs the exit action and closes the dialog; cancelling only closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void confirmRunsTheExitActionAndCancelDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitDialog dialog = new ExitDialog(activity);
        AtomicBoolean exited = new AtomicBoolean();
        dialog.setConfirmClickListener(v -> exited.set(true));

        dialog.showExitDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.app_exit_dialog_cancel_view).performClick();
        // Runs posted main-thread work, so a dismissal queued by the click has taken effect before
        // isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(exited.get());

        // The same dialog is shown again, so this half also covers a dialog reopened after being
        // cancelled.
        dialog.showExitDialog();
        View confirm = dialog.findViewById(R.id.app_exit_dialog_confirm_view);
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(exited.get());
    }
}
