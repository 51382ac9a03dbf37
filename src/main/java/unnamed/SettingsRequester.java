package unnamed;

/** A dialog that sends the user to the system settings, shown when the home page's dialog queue gets to it. */
public interface SettingsRequester {

    interface Callback {
        void onRequest();
    }
}
