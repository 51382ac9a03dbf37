/*
 * Decides per event name and event JSON whether the event counts as one to upload, combining a
 * list of event names from the scene-ad service with result fields in the JSON. Three decoded
 * event names get special rules; any other event qualifies only when it is in that list.
 */
package com.telmeno.core.statistics;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.statistics.support.JsonEventFilter;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class UploadEventFilter implements JsonEventFilter{
    public UploadEventFilter(JsonEventFilter preFilter){
    }
    @Override
    public boolean filter(String event, JSONObject eventJson) {
        boolean needUpload = false;
        // The list is fetched on every call; a null or empty list makes isEntryValid false, so
        // only request events can pass.
        List<String> uploadEventList = ModuleService.getService(IModuleSceneAdService.class).getFilterUploadEventList();
        String RecordSuccess = StringDecoder.decode("");
        // optInt yields 0 for a missing field, so a request event without that field counts as
        // successful.
        boolean isRequestSuccess = 0 == eventJson.optInt(StringDecoder.decode(""));
        boolean isEntryValid = uploadEventList != null && uploadEventList.size() > 0 && uploadEventList.contains(event);
        // A missing record field also reads as 0, which is not 200, so a listed show event without
        // it counts as failed; a listed show event with 200 returns false.
        boolean isEntryFailed = isEntryValid && 200 != eventJson.optInt(RecordSuccess);
        boolean isClickEvent = StringDecoder.decode("").equals(event);
        boolean isRequestEvent = StringDecoder.decode("").equals(event);
        boolean isShowEvent = StringDecoder.decode("").equals(event);
        if(isShowEvent || isClickEvent || isRequestEvent) {
            needUpload = (isRequestEvent && isRequestSuccess)
                    || (isShowEvent && isEntryFailed)
                    || (isClickEvent && isEntryValid);
        }else{
            needUpload = isEntryValid;
        }
        return needUpload;
    }
}
