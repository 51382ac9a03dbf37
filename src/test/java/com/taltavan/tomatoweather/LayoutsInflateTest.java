package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter;
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean;
import com.taltavan.tomatoweather.module.tools.CalculatorActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** The app's layouts inflate where the app uses them: a screen, a list item, and the RemoteViews of the widgets and the notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /** The calculator screen appends the text of each key it is given, so its keys carry their symbols. */
    @Test
    public void calculatorKeysTypeTheirSymbols() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();

        activity.findViewById(R.id.btn_7).performClick();
        activity.findViewById(R.id.btn_plus).performClick();
        activity.findViewById(R.id.btn_2).performClick();

        assertEquals("7 + 2", ((TextView) activity.findViewById(R.id.tv_input)).getText().toString());
    }

    /** A hot-city chip shows its city, hides the location mark, and takes the selected colour when selected. */
    @Test
    public void hotCityItemBindsItsCity() {
        Context context = RuntimeEnvironment.getApplication();
        HotCityAdapter adapter = new HotCityAdapter(context,
                new ArrayList<>(Collections.singletonList(new HotCityBean("101010100", "Beijing"))));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        HotCityAdapter.HotCityViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);

        TextView city = holder.getCityText();
        assertEquals("Beijing", city.getText().toString());
        assertEquals(View.GONE, holder.getLocationIcon().getVisibility());
        assertNotEquals(city.getTextColors().getDefaultColor(),
                city.getTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
    }

    /** A home-screen host inflates widget and notification layouts as RemoteViews, which refuse any view they can't hold. */
    @Test
    public void widgetAndNotificationLayoutsInflateAsRemoteViews() {
        Context context = RuntimeEnvironment.getApplication();
        int[] layouts = {R.layout.appwidget_content_layout_1x1, R.layout.appwidget_content_layout_4x1,
                R.layout.appwidget_content_layout_4x2, R.layout.notification_custom_layout,
                R.layout.notification_resident_layout};
        for (int layout : layouts) {
            RemoteViews views = new RemoteViews(context.getPackageName(), layout);
            assertNotNull(views.apply(context, new FrameLayout(context)));
        }
        RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.appwidget_content_layout_4x2);
        widget.setTextViewText(R.id.appwidget_more_temp_view_4, "3~9");
        widget.setImageViewResource(R.id.appwidget_weather_image_view, R.mipmap.weather_icon_white_sunny);
        View root = widget.apply(context, new FrameLayout(context));
        assertEquals("3~9", ((TextView) root.findViewById(R.id.appwidget_more_temp_view_4)).getText().toString());
        assertNotNull(((ImageView) root.findViewById(R.id.appwidget_weather_image_view)).getDrawable());
    }
}
