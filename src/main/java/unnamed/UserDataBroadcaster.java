package unnamed;

import android.app.Application;
import android.content.Intent;

/** Tells the app's own components that the signed-in user's data changed: a broadcast whose action is a hidden string. */
public final class UserDataBroadcaster {

    private static final UserDataBroadcaster INSTANCE = new UserDataBroadcaster();

    private UserDataBroadcaster() {
    }

    public static UserDataBroadcaster getInstance() {
        return INSTANCE;
    }

    public void notifyChanged() {
        Application app = AppContextHolder.getApplication();
        if (app != null) {
            app.sendBroadcast(new Intent(StringDecryptor.decrypt("")).setPackage(app.getPackageName()));
        }
    }
}
