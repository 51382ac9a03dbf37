package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** The reporter used when the statistics layer names none of its own: events go to the analytics SDK. */
public class DefaultEventReporter implements EventReporter {

    @Override
    public void report(Context context, String eventName, JSONObject metadata) {
        SensorsDataAPI.sharedInstance().track(eventName, metadata);
    }
}
