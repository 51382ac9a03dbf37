/*
 * Starts WidgetImageGuideActivity with an intent whose extras its ARGS helper packed from three
 * guide images, then checks that the content container has one child per image.
 */
package com.taltavan.tomatoweather.module.widget.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;

import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The widget guide opens with its images: the base parses the extras, sets the layout, then adds the images. */
@RunWith(RobolectricTestRunner.class)
public class WidgetImageGuideActivityTest {

    @Test
    public void guideScreenShowsOneImagePerGuideImageItWasStartedWith() {
        // The same resource is used three times because only the count matters; duplicate images
        // must each still get a view.
        ArrayList<Integer> images = new ArrayList<>(Arrays.asList(R.mipmap.ic_logo, R.mipmap.ic_logo, R.mipmap.ic_logo));
        // createBundle gets null as its first argument, since only the image list is under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetImageGuideActivity.class)
                .putExtras(WidgetImageGuideActivity.Companion.getARGS().createBundle(null, images));

        WidgetImageGuideActivity activity =
                Robolectric.buildActivity(WidgetImageGuideActivity.class, intent).setup().get();

        LinearLayout content = activity.findViewById(R.id.widget_image_guide_content_container);
        assertEquals(3, content.getChildCount());
    }
}
