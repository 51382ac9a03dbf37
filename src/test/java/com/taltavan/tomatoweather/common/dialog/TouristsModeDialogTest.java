/*
 * Opens two TouristsModeDialogs on one activity, each wired by open() to add a tag to a shared
 * list. The test checks the three texts on the first dialog and taps positive on it, then taps
 * negative on the second. After each tap, the dialog should no longer be showing. The final list
 * shows that each tap ran exactly its own action, in order.
 */
package com.taltavan.tomatoweather.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The tourist-mode dialog shows the texts it is given and runs the action of the button tapped, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouristsModeDialogTest {

    private static TouristsModeDialog open(Activity activity, List<String> actions) {
        // The texts passed here are the values that the TextView checks compare against.
        TouristsModeDialog dialog = new TouristsModeDialog(activity, "Browse as a tourist?", "Agree", "Later", false);
        dialog.setPositiveAction(() -> {
            actions.add("positive");
            // The actions are Kotlin () -> Unit functions, so a Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.setNegativeAction(() -> {
            actions.add("negative");
            return Unit.INSTANCE;
        });
        // show() creates the dialog's content, and only after that can findViewById find its
        // views.
        dialog.show();
        return dialog;
    }

    @Test
    public void eachButtonRunsItsOwnActionAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One list is shared by both dialogs, so the final check covers the order across both.
        List<String> actions = new ArrayList<>();

        TouristsModeDialog first = open(activity, actions);
        assertEquals("Browse as a tourist?", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Agree", ((TextView) first.findViewById(R.id.tv_positive)).getText().toString());
        assertEquals("Later", ((TextView) first.findViewById(R.id.tv_negative)).getText().toString());
        first.findViewById(R.id.tv_positive).performClick();
        assertFalse(first.isShowing());

        TouristsModeDialog second = open(activity, actions);
        // A new dialog is used because the first one has already been dismissed by its positive
        // tap.
        second.findViewById(R.id.tv_negative).performClick();
        assertFalse(second.isShowing());

        // A tap that ran both actions, or none, would change this list.
        assertEquals(List.of("positive", "negative"), actions);
    }
}
