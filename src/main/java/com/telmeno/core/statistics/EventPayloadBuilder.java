/*
 * Turns a list of stored statistics events into one JSON object and hands it to the callback for
 * upload. Each event becomes an entry holding its name, session id, its age in milliseconds and a
 * data object parsed from its content, to which a batch id, the builder's boot-time stamp and the
 * session id are added. All entries go into one array on the outer object. The callback must also
 * implement UploadCallback, since it is cast to that type before the upload call.
 */
package com.telmeno.core.statistics;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.TimeCompat;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 负责构造StatEvent的JSONObject上传格式 */
public final class EventPayloadBuilder {

    /** 统计回调 */
    public final EventCallback callback;

    /** 创建时的开机时长（毫秒） */
    public final long elapsedRealtimeAtCreate;

    public EventPayloadBuilder(EventCallback callback) {
        this.callback = callback;
        // Taken once at construction, so every batch this builder sends carries the same value.
        this.elapsedRealtimeAtCreate = SystemClock.elapsedRealtime();
    }

    public void uploadEvents(List<StatEvent> statEventList) {
        // A null or empty list sends nothing.
        if (statEventList == null ||statEventList.isEmpty()) {
            return;
        }

        // 1. 创建JSONObject
        final long elapsedRealtimeAtCreate = this.elapsedRealtimeAtCreate;
        JSONObject statEventsJson = new JSONObject();
        JSONArray statEventList1 = new JSONArray();

        long now = TimeCompat.currentTimeMillis();
        // A fresh id is made on each call and shared by every event in that batch.
        final String batchId = SceneUtil.newSessionId();

        try {
            for (StatEvent statEvent : statEventList) {
                JSONObject statEventJson = new JSONObject();
                statEventJson.put(StringDecoder.decode(""), statEvent.statEventName);
                statEventJson.put(StringDecoder.decode(""), statEvent.sessionId);
                JSONObject dataJson;
                if (TextUtils.isEmpty(statEvent.statContent)) {
                    dataJson = new JSONObject();
                } else {
                    // Content that is not JSON object text throws JSONException, which ends the
                    // loop for the whole batch.
                    dataJson = new JSONObject(statEvent.statContent);
                }
                dataJson.put(StringDecoder.decode(""), batchId);
                dataJson.put(StringDecoder.decode(""),
                        elapsedRealtimeAtCreate);
                dataJson.put(StringDecoder.decode(""), statEvent.sessionId);
                statEventJson.put(StringDecoder.decode(""), dataJson);
                // The event's age relative to this call; an event stamped 3,000 ms before now gets
                // 3000.
                statEventJson.put(StringDecoder.decode(""), now - statEvent.statTime);
                statEventList1.put(statEventJson);
            }
            statEventsJson.put(StringDecoder.decode(""), statEventList1);
        } catch (JSONException e) {
            // 错误信息只被拼接，未输出
            String message = StringDecoder.decode("") + e;
        }

        // After a JSONException the array is never attached, so this check decides whether a
        // partly built batch is dropped.
        if (!statEventsJson.has(StringDecoder.decode(""))) {
            statEventsJson = null;
        }
        if (statEventsJson == null) {
            return;
        }
        ((UploadCallback) callback).upload(statEventsJson);
    }
}
