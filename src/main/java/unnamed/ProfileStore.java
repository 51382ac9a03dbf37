package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The user profile properties the statistics send with each event, kept as JSON between starts. */
public class ProfileStore {

    public final PreferenceStore prefs = new PreferenceStore(AppCore.getApplication(), StringDecryptor.decrypt(""));

    public JSONObject get() {
        String stored = prefs.getString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(stored)) {
            try {
                return new JSONObject(stored);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    public void set(JSONObject profile) {
        prefs.putString(StringDecryptor.decrypt(""), profile == null ? null : profile.toString());
    }
}
