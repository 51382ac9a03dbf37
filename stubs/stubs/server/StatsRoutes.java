/*
 * Stand-in server routes of the statistics and config request layer (unnamed.ApiRequestBase and its requests).
 * Their host and path are hidden strings, so they all arrive on a path that is only a timestamp; the body (the
 * request's JSON: Base64-encoded from JsonRequestFactory, plain from the JsonBodyRequest calls: user info, ad
 * position config, content) tells them apart: a batch of events, else the config call. Answers are computed from
 * the request.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StatsRoutes {

    private StatsRoutes() {
    }

    static void register() {
        StandInServer.addRoute(StandInServer.TIMESTAMP_PATH, StatsRoutes::handle);
    }

    static StandInServer.Response handle(StandInServer.Request request) {
        JSONObject body;
        try {
            String text = request.body.trim();
            body = new JSONObject(text.startsWith("{") ? text
                    : new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return StandInServer.Response.error(400, "body is not a JSON object");
        }
        // the layer wraps its params under a blank key; its answers are read under blank keys too
        JSONObject params = body.optJSONObject("");
        if (params != null && params.optJSONArray("events") != null) {
            return StandInServer.Response.json(takeEvents(params.optJSONArray("events")).toString());
        }
        return StandInServer.Response.json(wrap(config(params == null ? body : params)).toString());
    }

    /**
     * The config call (and the other calls of the layer, whose names are hidden too): the account's config, read back
     * under blank keys: {"": {"": token}}, the token made from the request's device information. A content call reads
     * the same answer as its content config: type and platform (hidden values, blank here) and the asked content id
     * as its position.
     */
    static JSONObject config(JSONObject params) {
        String token = java.util.UUID.nameUUIDFromBytes(params.toString().getBytes(StandardCharsets.UTF_8)).toString();
        JSONObject answer = wrap(token);
        try {
            answer.put("type", "").put("platform", "").put("contentPosId", params.optString(""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    /** Takes a batch of statistics events; the answer names each session taken: {"": {"": {"": [{"": id}]}}}. */
    static JSONObject takeEvents(JSONArray events) {
        JSONArray taken = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            if (event != null && !event.optString("session_id").isEmpty()) {
                taken.put(wrap(event.optString("session_id")));
            }
        }
        return wrap(wrap(wrap(taken)));
    }

    private static JSONObject wrap(Object value) {
        JSONObject object = new JSONObject();
        try {
            object.put("", value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }
}
