/*
 * Sends a revenue value to a server as a POST request through SecurityNetRequest. The body holds
 * device statistics built for the given ad channel plus the value. The URL is built by
 * NetSeverUtils from a base URL chosen by the module's net mode, the function name and an API
 * path. Both listeners are empty, so nothing is reported back to the caller.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.SecurityNetRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RevenueUploadController extends BaseNetController {

    protected RevenueUploadController(Context context) {
        super(context);
    }

    private String getBaseUrl() {
        // Net mode 0 selects the first base string; any other mode selects the second.
        String url = StringDecoder.decode(ModuleService.getService(IModuleSceneAdService.class).getNetMode() == 0 ? "" : "");
        return url;
    }

    @Override
    protected String getUrl(String api) {
        return NetSeverUtils.getUrl(getBaseUrl(), getFunName(), api);
    }

    public void uploadRevenue(String ecpm, int adChannel) {
        JSONObject params = new JSONObject();

        String statKey = StringDecoder.decode("");
        // If a put throws, the error is only printed and the request is still sent with whichever
        // fields were added.
        try {
            params.put(statKey, DeviceStatsReporter.buildStats(adChannel));
            params.put(StringDecoder.decode(""), ecpm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The API path is appended after the base URL and getFunName by NetSeverUtils.getUrl.
        String url = getUrl(StringDecoder.decode(""));
        ((SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(params)
                .Method(1) // POST
                .Success(new Response.Listener<JSONObject>() {
                    // The response body and any VolleyError are discarded, so a failed upload is
                    // not retried or surfaced here.
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                })
                .build()).request();
    }

    /**
     * Supplies the middle path segment that getUrl places between the base URL and the API path.
     */
    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

}
