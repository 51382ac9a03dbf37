package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

/**
 * ApplicationAwareBase class implements AdProvider interface and provides functionality for handling the Application object.
 */
public abstract class ApplicationAwareBase implements AdProvider {
    public Application application;

    /**
     * Set Application object.
     *
     * @param application the Application object to be set
     */
    @CallSuper
    @Override
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Get Context object.
     *
     * @return Context object if exists, otherwise null
     */
    @Override
    public final Context getContext() {
        return application;
    }

    /**
     * Get Application object.
     *
     * @return Application object if exists, otherwise null
     */
    @Override
    public final Application getApplication() {
        return application;
    }
}
