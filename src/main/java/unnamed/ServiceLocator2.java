/*
 * initialize stores the application, registers the given AdRequest, and registers default
 * UserSession and AdResourceProvider implementations only when ServiceLocator hands out none yet;
 * get just delegates to ServiceLocator.
 */
package unnamed;

import android.app.Application;

/** The ad SDK's side of the service locator: started with the application and the SDK's request configuration. */
public final class ServiceLocator2 {

    private ServiceLocator2() {
    }

    public static void initialize(Application application, AdRequest adRequest) {
        AppContextHolder.setApplication(application);
        // A null AdRequest leaves any earlier registration in place.
        if (adRequest != null) {
            ServiceLocator.register(AdRequest.class, adRequest);
        }
        // An existing registration wins, and the default is not created.
        if (ServiceLocator.get(UserSession.class) == null) {
            ServiceLocator.register(UserSession.class, new UserManager(application));
        }
        if (ServiceLocator.get(AdResourceProvider.class) == null) {
            AppAdResourceProvider resources = new AppAdResourceProvider();
            resources.setApplication(application);
            ServiceLocator.register(AdResourceProvider.class, resources);
        }
    }

    public static <T> T get(Class<T> type) {
        return ServiceLocator.get(type);
    }
}
