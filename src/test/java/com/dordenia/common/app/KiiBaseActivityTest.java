package com.dordenia.common.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.taltavan.tomatoweather.bean.MarqueeBean;
import com.taltavan.tomatoweather.module.tools.MarqueeActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KiiBaseActivityTest {

    /** The base sets the screen's layout before its initView, which binds the intent's text into that layout. */
    @Test
    public void marqueeScreenShowsItsLayoutAndTheTextItWasStartedWith() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarqueeActivity.class);
        intent.putExtra(MarqueeActivity.EXTRA_MARQUEE_BEAN, new MarqueeBean("晴转多云", 40, 10));

        MarqueeActivity activity = Robolectric.buildActivity(MarqueeActivity.class, intent).setup().get();

        TextView marquee = activity.findViewById(R.id.tv_marquee);
        assertEquals("晴转多云", marquee.getText().toString());
    }
}
