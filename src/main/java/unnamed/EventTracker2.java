/*
 * Reports analytics events through two SDKs, StatService and SensorsDataAPI, both gated by
 * FeatureFlags.instance.isEnabled(). Labelled events enter trackEventWithLabel, which sends them
 * to StatService and then, when LookupTables has a key pair for the event, builds a property
 * object and passes it to trackEvent(String, JSONObject). Property events, built by the other
 * instance methods, go straight to trackEvent(String, JSONObject), which sends them to
 * SensorsDataAPI. The static helpers and the $default forms all route through the shared Instance.
 * Most methods rethrow any throwable unchecked through sneakyThrow.
 */
package unnamed;

import com.baidu.mobstat.StatService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own, so every call depends only on its arguments, FeatureFlags, Analytics
 * and LookupTables.
 */
public final class EventTracker2 {
    public static final EventTracker2 Instance = new EventTracker2();
    /**
     * INSTANCE and instance are aliases of the same object as Instance.
     */
    public static final EventTracker2 INSTANCE = Instance;
    public static final EventTracker2 instance = Instance;

    /** An event without a label. */
    public final void trackEvent(@Nullable String eventName) {
        // A null label means StatService gets no label; the lookup path still runs if the event
        // has an entry.
        trackEventWithLabel(eventName, null);
    }

    public static void track(@Nullable String eventName) {
        Instance.trackEventWithLabel(eventName, null);
    }

    public static void trackEmpty() {
        Instance.reportEmptyEvent();
    }

    /**
     * Unlike trackEnabled(boolean), this overload only sends the event name with no label.
     */
    public static void trackEnabled(@Nullable String eventName) {
        Instance.trackEventWithLabel(eventName, null);
    }

    public static void trackEventWithLabel(@Nullable String eventName) {
        Instance.trackEventWithLabel(eventName, null);
    }

    // Default-argument forms of trackEventWithLabel: bit 1 of the mask selects the default label (none).
    public static void trackEvent$default(EventTracker2 tracker, String event, String label, int mask, Object unused) {
        trackEventWithLabel$default(tracker, event, label, mask, unused);
    }

    public static void trackEventDefaults$default(EventTracker2 tracker, String event, String label, int mask, Object unused) {
        trackEventWithLabel$default(tracker, event, label, mask, unused);
    }

    public static void trackWithDefaults$default(EventTracker2 tracker, String event, String label, int mask, Object unused) {
        trackEventWithLabel$default(tracker, event, label, mask, unused);
    }

    /**
     * Despite its name this behaves exactly like the three $default forms above.
     */
    public static void reportEvent(EventTracker2 tracker, String event, String label, int mask, Object unused) {
        trackEventWithLabel$default(tracker, event, label, mask, unused);
    }

    public final void trackSwitch(boolean enable) {
        try {
            String value = StringDecoder.decode("");
            JSONObject prop = new JSONObject();
            // The single property's value is one of two decoded strings, chosen by enable.
            prop.put(StringDecoder.decode(""), StringDecoder.decode(enable ? "" : ""));
            trackEvent(value, prop);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void trackEnabled(boolean enabled) {
        try {
            // When disabled, a labelled event is sent first and the property event below is still
            // sent, so false yields two reports and true yields one.
            if (!enabled) {
                trackEventWithLabel(StringDecoder.decode(""), null);
            }
            String value = StringDecoder.decode("");
            JSONObject prop = new JSONObject();
            prop.put(StringDecoder.decode(""), StringDecoder.decode(enabled ? "" : ""));
            trackEvent(value, prop);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void reportStatus(int retCode, final int source) {
        try {
            String status;
            // Return codes 1, 2 and 3 each select their own status; any other value, including 0
            // or negatives, takes the default branch.
            switch (retCode) {
                case 1:
                    status = StringDecoder.decode("");
                    break;
                case 2:
                    status = StringDecoder.decode("");
                    break;
                case 3:
                    status = StringDecoder.decode("");
                    break;
                default:
                    status = StringDecoder.decode("");
            }
            String name = StringDecoder.decode("");
            JSONObject prop = new JSONObject();
            prop.put(StringDecoder.decode(""), status);
            // Only source 3 selects the first value; every other source gets the second, e.g.
            // retCode 5 with source 1 gives the default status plus the second source value.
            prop.put(StringDecoder.decode(""),
                    source == 3 ? StringDecoder.decode("") : StringDecoder.decode(""));
            // The third property reflects whether Analytics.instance is in state 4 at the moment
            // of the call.
            prop.put(StringDecoder.decode(""),
                    Analytics.instance.getState() == 4 ? StringDecoder.decode("") : StringDecoder.decode(""));
            trackEvent(name, prop);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void trackValue(@NotNull String value) {
        try {
            // The check runs before any property is built or sent.
            Preconditions.checkNotNullParameter(value, StringDecoder.decode(""));
            String name = StringDecoder.decode("");
            JSONObject prop = new JSONObject();
            prop.put(StringDecoder.decode(""), value);
            trackEvent(name, prop);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike its neighbours, this method lets JSONException propagate as declared instead of
     * routing it through sneakyThrow.
     */
    public final void trackBooleanPair(@Nullable Boolean enable) throws JSONException {
        // Three outcomes: true and false pick two values, and null picks a separate third value
        // rather than failing.
        String value = enable != null
                ? StringDecoder.decode(enable.booleanValue() ? "" : "")
                : StringDecoder.decode("");
        String name = StringDecoder.decode("");
        JSONObject prop = new JSONObject();
        prop.put(StringDecoder.decode(""), StringDecoder.decode(""));
        prop.put(StringDecoder.decode(""), value);
        trackEvent(name, prop);
    }

    public final void trackBoolean(@Nullable Boolean value) {
        try {
            String result = value != null
                    ? StringDecoder.decode(value.booleanValue() ? "" : "")
                    : StringDecoder.decode("");
            String name = StringDecoder.decode("");
            JSONObject prop = new JSONObject();
            prop.put(StringDecoder.decode(""), result);
            trackEvent(name, prop);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void trackEventWithLabel(@Nullable String event, @Nullable String label) {
        try {
            // Checking the flag first means nothing is logged or sent to either SDK when it is
            // off.
            if (!FeatureFlags.instance.isEnabled()) {
                return;
            }
            LogHelper.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + event + StringDecoder.decode("") + label);
            // StatService receives every event, whether or not LookupTables knows it.
            StatService.onEvent(AppConfig.DebugFlags.getContext(), event, label);
            String[] serveCodeKey = LookupTables.getKeyValues(event);
            // A null result ends the call after the StatService report; no SensorsDataAPI event
            // follows.
            if (serveCodeKey != null) {
                JSONObject prop = new JSONObject();
                // These groups are independent, so one event can match several and gain several
                // properties; JSONObject.put replaces an existing key, so a shared key keeps the
                // later value.
                if (Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))) {
                    prop.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                if (Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))) {
                    prop.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                if (Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))) {
                    prop.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                if (Preconditions.areEqual(event, StringDecoder.decode(""))
                        || Preconditions.areEqual(event, StringDecoder.decode(""))) {
                    prop.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                String prop1 = serveCodeKey[1];
                String label1 = LookupTables.getLabel(event);
                // The value comes from LookupTables.getLabel(event), not from the label argument,
                // which reaches only StatService.
                prop.put(prop1, label1);
                EventTracker2 tracker = Instance;
                // Index 0 of the pair is the event name sent onward; index 1 above is the property
                // key.
                String prop2 = serveCodeKey[0];
                Preconditions.checkNotNullExpressionValue(prop2, StringDecoder.decode(""));
                tracker.trackEvent(prop2, prop);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void reportEmptyEvent() {
        // Sends a fixed event name with an empty property object.
        trackEvent(StringDecoder.decode(""), new JSONObject());
    }

    public final void trackEvent(@NotNull final String eventName, @NotNull final JSONObject prop) {
        // Both arguments are checked before the feature flag, so a null fails even when tracking
        // is off.
        Preconditions.checkNotNullParameter(eventName, StringDecoder.decode(""));
        Preconditions.checkNotNullParameter(prop, StringDecoder.decode(""));
        if (!FeatureFlags.instance.isEnabled()) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(eventName, prop);
        // The log line is written only after a send, so a disabled flag leaves no trace here.
        LogHelper.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode("") + eventName + StringDecoder.decode("") + prop);
    }

    public static void trackEventWithLabel$default(EventTracker2 eventTracker2, String str, String str2, int i, Object obj) {
        // With mask 2 the label becomes null whatever str2 holds; with mask 0 str2 is passed
        // through. obj is ignored.
        eventTracker2.trackEventWithLabel(str, (i & 2) != 0 ? null : str2);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
