package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.content.core.ContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;
import unnamed.ServiceLocator;
import unnamed.StringDecryptor;
import unnamed.UserManager;
import unnamed.UserSession;

/**
 * The content page opens from its launch intent (the extras ContentLauncher puts in) and shows its title in its
 * action bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void opensWithItsTitle() {
        StandInServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        // the signed-in user's session, which the request layer asks for before each call
        ServiceLocator.register(UserSession.class, new UserManager(app));
        Intent intent = new Intent(app, ContentActivity.class);
        intent.putExtra(StringDecryptor.decrypt(""), "content-1");

        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        assertEquals("content-1", activity.contentId);
        ViewGroup actionBar = activity.findViewById(R.id.content_sdk_content_layout_actionbar);
        boolean titleShown = false;
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            View child = actionBar.getChildAt(i);
            titleShown |= child instanceof TextView && "content-1".contentEquals(((TextView) child).getText());
        }
        assertTrue(titleShown);
    }
}
