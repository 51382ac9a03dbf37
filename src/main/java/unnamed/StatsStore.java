/*
 * Sends each non-empty batch as one request whose params hold an events array, one object per Stat
 * with its name, cache time, parsed content and session id. The url is signed through
 * DeviceInfoBuilder. On success the answer goes to the handler and then to notifyAnswer. Request
 * errors and JSON errors are only logged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads a batch of statistics events; the server's answer names the sessions it took, and
 * {@link JsonResponseHandler} hands it to the worker, which marks them uploaded; the sender's callbacks are told too.
 */
public class StatsStore {

    public final EventSender sender;

    public StatsStore(TaggedMarker marker) {
        // Any marker that is not an EventSender makes this cast throw.
        this.sender = (EventSender) marker;
    }

    public void upload(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        Context context = sender.context;
        JSONArray events = new JSONArray();
        try {
            for (Stat stat : stats) {
                JSONObject event = new JSONObject();
                event.put("event", stat.eventName);
                event.put("time", stat.statCacheTime);
                // Content must be JSON object text. Bad text throws JSONException and drops the
                // whole batch unsent, and null content leaves the key out.
                event.put("content", stat.content != null ? new JSONObject(stat.content) : null);
                event.put("session_id", stat.sessionId);
                events.put(event);
            }
            JSONObject params = new JSONObject();
            params.put("events", events);
            ApiRequestBase.Builder<JsonRequestFactory, JSONObject> builder = JsonRequestFactory.createListener(context);
            final String url = DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getQuinaryStatusValue(),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            final JsonResponseHandler handler = new JsonResponseHandler(new TextWidget(context));
            builder.setUrl(url);
            builder.setParams(params);
            builder.setMethod(1);
            builder.setSuccessListener(response -> {
                // The handler sees the answer before the sender is told.
                handler.onResponse(response);
                sender.notifyAnswer(url, response);
            });
            builder.setErrorListener(error -> AdLogger3.error(StringDecryptor.decrypt(""), error));
            builder.build().execute();
        } catch (JSONException e) {
            AdLogger3.error(StringDecryptor.decrypt(""), e);
        }
    }
}
