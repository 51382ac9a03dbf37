/*
 * Application hook that owns a UserIdStore and forwards user-id reads and writes to it.
 * setApplication must run first, since userManager is null until then.
 */
package unnamed;

import android.app.Application;

public final class MainApplication extends ApplicationAwareBase implements UserIdProvider {
    public UserIdStore userManager;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        userManager = new UserIdStore(application);
    }

    @Override
    public void setUserId(String value) {
        userManager.setUserId(value);
    }

    @Override
    public String getUserId() {
        return userManager.getUserId();
    }
}
