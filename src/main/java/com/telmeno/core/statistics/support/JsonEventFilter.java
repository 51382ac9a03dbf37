/*
 * Defines a callback that receives an event name and its JSON payload and returns a boolean
 * decision for that event.
 */
package com.telmeno.core.statistics.support;

import org.json.JSONObject;

public interface JsonEventFilter {
    boolean filter(String eventName, JSONObject json);
}
