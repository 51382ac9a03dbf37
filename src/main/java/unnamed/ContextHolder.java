package unnamed;

import android.content.Context;

/** The application's context, as a service of the locator. */
public class ContextHolder {

    public Context getApplicationContent() {
        return AppContextHolder.getApplication();
    }
}
