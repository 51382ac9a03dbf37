package unnamed;

/** The statistics' saved dates: the time the app was first opened and the day of the last report. */
public class PrefStore {

    public final PreferenceStore prefs = new PreferenceStore(AppCore.getApplication(), StringDecryptor.decrypt(""));

    public String getFirstOpenTime() {
        return prefs.getString(StringDecryptor.decrypt(""));
    }

    public void setFirstOpenTime(String time) {
        prefs.putString(StringDecryptor.decrypt(""), time);
    }

    public String getSavedDay() {
        return prefs.getString(StringDecryptor.decrypt(""));
    }
}
