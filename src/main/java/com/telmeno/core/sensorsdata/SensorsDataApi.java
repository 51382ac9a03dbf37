/*
 * Collects analytics events and user-profile updates and hands them to SensorsDataUploader,
 * holding them back while device activation is pending. A single lazily created instance builds a
 * read-only map of device attributes. Track events are assembled from that map, the cached
 * profile, the caller's properties and channel and same-day flags, while profile events carry only
 * the caller's properties. Events that arrive before activation are queued in pendingEvents and
 * replayed by init(false), which also rebuilds the device map with the current device id.
 */
package com.telmeno.core.sensorsdata;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChannelUtil;
import unnamed.ProfileStore;
import unnamed.SessionStore;

public class SensorsDataApi {
    private static final String logTag = StringDecoder.decode("");
    private final ProfileStore profileCache;
    private final SessionStore sessionStore;
    /**
     * Read-only map from buildDeviceInfo; it stays null until it is built in the constructor or in
     * init(false), and each track event copies it rather than changing it.
     */
    private Map<String, Object> deviceInfo;
    private String deviceId = null;
    /**
     * Created on the first cacheEvent call; it is guarded by its own monitor while events are
     * added, replayed and cleared.
     */
    private List<PendingEvent> pendingEvents;
    /**
     * Built lazily by isSameDay and reused for later calls.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Gathers SDK version, OS release, extra info, model, app version, screen size and the device
     * id into a map. Each lookup that can fail is wrapped so that one missing value does not stop
     * the rest, and the result is unmodifiable so the shared copy cannot change between events.
     */
    private Map<String, Object> buildDeviceInfo() {
        Map<String, Object> deviceInfo = new HashMap();
        deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));

        // If the scene-ad service cannot be obtained, both SDK version entries are left out.
        try {
            IModuleSceneAdService sdkInfo = ModuleService.getService(IModuleSceneAdService.class);
            deviceInfo.put(StringDecoder.decode(""), sdkInfo.getSDKVersionName());
            deviceInfo.put(StringDecoder.decode(""), sdkInfo.getSDKVersionCode());
        } catch (Exception ignored) {
            ;
        }

        String os = Build.VERSION.RELEASE;
        deviceInfo.put(StringDecoder.decode(""), os != null ? os : StringDecoder.decode(""));
        String extraInfo = StatisticsDataAUtils.getExtraInfo();
        deviceInfo.put(StringDecoder.decode(""), extraInfo);
        String model = Build.MODEL;
        // A null or empty model gets a fixed placeholder; otherwise surrounding whitespace is
        // trimmed.
        if(TextUtils.isEmpty(model)) {
            deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            model = model.trim();
            deviceInfo.put(StringDecoder.decode(""), model);
        }

        // A failed package lookup only logs, and the app version entry stays absent.
        try {
            PackageInfo packageInfo = AdCore.getContext().getPackageManager().getPackageInfo(AdCore.getContext().getPackageName(), 0);
            deviceInfo.put(StringDecoder.decode(""), packageInfo.versionName);
        } catch (Exception e) {
            LogUtils.loge(logTag, StringDecoder.decode(""));
            LogUtils.loge(logTag, e);
        }

        DisplayMetrics dm = AdCore.getContext().getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;
        int screenH = dm.heightPixels;

        try {
            WindowManager windowManager = (WindowManager) AdCore.getContext().getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            // From API 17 the real size, including system decorations, replaces the metrics size;
            // on older devices the metrics values are used as they are.
            if(Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                screenW = realSize.x;
                screenH = realSize.y;
            }

            // Width and height are passed along with the rotation so the helpers can pick the
            // right side for each key.
            deviceInfo.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenWidth(rotation, screenW, screenH));
            deviceInfo.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenHeight(rotation, screenW, screenH));
        } catch (Exception e) {
            deviceInfo.put(StringDecoder.decode(""), Integer.valueOf(screenW));
            deviceInfo.put(StringDecoder.decode(""), Integer.valueOf(screenH));
        }

        // Added only when non-empty, so deviceId must be assigned before this method runs, as the
        // constructor and init do.
        if(!TextUtils.isEmpty(this.deviceId)) {
            deviceInfo.put(StringDecoder.decode(""), this.deviceId);
        }

        return Collections.unmodifiableMap(deviceInfo);
    }

    /**
     * Compares the saved date string with the given time formatted by the lazily built pattern;
     * when nothing is saved yet, the time counts as the same day.
     */
    private boolean isSameDay(long time) {
        String day = this.sessionStore.getSavedDate();
        if(TextUtils.isEmpty(day)) {
            return true;
        } else {
            if(this.dateFormat == null) {
                Locale locale = Locale.getDefault();
                String pattern = StringDecoder.decode("");
                this.dateFormat = new SimpleDateFormat(pattern, locale);
            }

            return day.equals(this.dateFormat.format(Long.valueOf(time)));
        }
    }

    private void dispatch(EventType eventType, String event, JSONObject eventProperties) {
        this.dispatchEvent(eventType, event, eventProperties, null, null);
    }

    /**
     * Stores an event for replay; listeners are not part of PendingEvent, so a queued profile call
     * keeps none.
     */
    private void cacheEvent(EventType eventType, String eventName, JSONObject eventProperties) {
        if(this.pendingEvents == null) {
            this.pendingEvents = new ArrayList();
        }

        synchronized(this.pendingEvents) {
            PendingEvent event = new PendingEvent(eventType, eventName, eventProperties);
            this.pendingEvents.add(event);
        }
    }

    private void dispatchEvent(EventType eventType, String eventName, JSONObject eventProperties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if(DeviceActivator.getInstance().isActivationPending()) {
            // Queued here and sent later by init(false).
            this.cacheEvent(eventType, eventName, eventProperties);
        } else {
            JSONObject properties;
            try {
                // Track properties are layered from a copy of the device map, then the cached
                // profile under its lock, then the caller's properties.
                if(eventType.isTrack()) {
                    properties = new JSONObject(this.deviceInfo);
                    synchronized(this.profileCache) {
                        JSONObject profile = this.profileCache.getProfile();
                        StatisticsDataAUtils.mergeJSONObject(profile, properties);
                    }

                    StatisticsDataAUtils.mergeJSONObject(eventProperties, properties);
                    String channel = ChannelUtil.getChannel(AdCore.getContext());
                    // One flag records whether the channel matches a fixed value, and the channel
                    // itself is stored next to it.
                    properties.put(StringDecoder.decode(""), channel.equals(StringDecoder.decode("")));
                    properties.put(StringDecoder.decode(""), channel);
                    long time = System.currentTimeMillis();
                    properties.put(StringDecoder.decode(""), this.isSameDay(time));
                    // When the merged result carries this key and the device map also has it, the
                    // device map's value is written back over it.
                    if(properties.has(StringDecoder.decode("")) && this.deviceInfo.containsKey(StringDecoder.decode(""))) {
                        properties.put(StringDecoder.decode(""), this.deviceInfo.get(StringDecoder.decode("")));
                    }
                    SensorsDataUploader.getInstance().track(eventName, properties);
                    return;
                }

                // Profile events start from an empty object, so no device or profile data is
                // added; a profile type other than the two handled here sends nothing.
                if(eventType.isProfile()) {
                    properties = new JSONObject();
                    StatisticsDataAUtils.mergeJSONObject(eventProperties, properties);
                    if(eventType == EventType.PROFILE_SET) {
                        SensorsDataUploader.getInstance().profileSet(properties, listener, errorListener);
                        return;
                    }

                    if(eventType == EventType.PROFILE_SET_ONCE) {
                        SensorsDataUploader.getInstance().profileSetOnce(properties, listener, errorListener);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public static SensorsDataApi getInstance() {
        return SensorsDataApi.InstanceHolder.INSTANCE;
    }

    /**
     * Merges into the cached profile and writes it back without sending anything; the result
     * reaches the server as part of later track events.
     */
    public void profileAppend(JSONObject properties) {
        if(properties != null) {
            synchronized(this.profileCache) {
                JSONObject profile = this.profileCache.getProfile();
                StatisticsDataAUtils.mergeProfileProperties(properties, profile);
                this.profileCache.setProfile(profile);
            }
        }
    }

    /**
     * Sent without listeners.
     */
    public void profileSet(JSONObject properties) {
        this.dispatch(EventType.PROFILE_SET,  null, properties);
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this.dispatchEvent(EventType.PROFILE_SET_ONCE, null, properties, listener, errorListener);
    }

    /**
     * With isVip true nothing happens. Otherwise the device id is read first so buildDeviceInfo
     * can include it, then queued events are replayed in arrival order and the queue is emptied.
     */
    public void init(boolean isVip) {
        if(!isVip) {
            this.deviceId = Machine.getDeviceAndroidId(AdCore.getContext());
            this.deviceInfo = this.buildDeviceInfo();
            if(this.pendingEvents != null) {
                synchronized(this.pendingEvents) {
                    for (PendingEvent event : this.pendingEvents) {
                        this.dispatch(event.eventType, event.eventName, event.eventProperties);
                    }

                    this.pendingEvents.clear();
                }
            }
        }

    }

    public void track(String event, JSONObject properties) {
        this.dispatch(EventType.TRACK, event, properties);
    }

    /**
     * While activation is pending the device map is left null, and init(false) builds it later.
     */
    private SensorsDataApi() {
        if(!DeviceActivator.getInstance().isActivationPending()) {
            this.deviceId = Machine.getDeviceAndroidId(AdCore.getContext());
            this.deviceInfo = this.buildDeviceInfo();
        }

        this.profileCache = new ProfileStore();
        this.sessionStore = new SessionStore();
    }

    private class PendingEvent {
        EventType eventType;
        String eventName;
        JSONObject eventProperties;

        public PendingEvent(EventType eventType, String eventName, JSONObject eventProperties) {
            this.eventType = eventType;
            this.eventName = eventName;
            this.eventProperties = eventProperties;
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, so class-loading rules create
     * the single instance lazily and only once.
     */
    private static class InstanceHolder {
        private static final SensorsDataApi INSTANCE = new SensorsDataApi();
    }
}
