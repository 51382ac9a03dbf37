/*
 * Keeps one process-wide fetcher of the global ad config and joins the request's success and error
 * listeners into one BidCallback.
 */
package unnamed;

import android.app.Application;

/** Fetches the global ad config ({@link PositionConfig}) from the config server. */
public class ConfigFetcher {
    private static ConfigFetcher instance;

    public final GlobalConfigRequest request;

    public ConfigFetcher(Application application) {
        this.request = new GlobalConfigRequest(application);
    }

    public static synchronized ConfigFetcher getInstance(Application application) {
        // Only the first caller's application builds the request; later arguments are ignored.
        if (instance == null) {
            instance = new ConfigFetcher(application);
        }
        return instance;
    }

    public void fetchConfig(BidCallback<PositionConfig> callback) {
        // A null error reaches onError as a null message.
        request.fetchGlobalConfig(callback::onSuccess,
                error -> callback.onError(error != null ? error.getMessage() : null));
    }
}
