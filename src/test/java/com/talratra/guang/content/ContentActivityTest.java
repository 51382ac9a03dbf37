package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talratra.guang.R;
import com.talratra.guang.content.core.ContentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StandInServer;
import unnamed.StringDecryptor;

/**
 * The content page opens from its launch intent, shows its title and, when its content config cannot be had,
 * the error view with the refresh button.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void opensWithTitleAndShowsErrorWhenConfigFails() {
        StandInServer.ensureStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        intent.putExtra(StringDecryptor.decrypt(""), "content-1");
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, intent);
        ContentActivity activity = controller.setup().get();

        assertEquals("content-1", activity.title);
        View error = activity.findViewById(R.id.content_sdk_content_layout_error);
        long deadline = System.currentTimeMillis() + 10_000;
        while (error.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility() != View.VISIBLE);
    }
}
