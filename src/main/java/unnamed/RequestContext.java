/*
 * Holds the shared dependencies for image requests: bitmap pool, Glide registry, resource cache,
 * per-class request builders, listeners, decode options and log settings. Everything is fixed at
 * construction except the engine. getEngine builds the engine from the engine builder on its first
 * call and caches it under this object's lock. getLoader picks a request builder for a target
 * class, and buildImageTarget hands target creation to the resource cache.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class RequestContext extends ContextWrapper {

    /**
     * Fallback that getLoader returns when no registered key matches the requested class.
     */
    @VisibleForTesting
    public static final BaseRequestBuilder<?, ?> DEFAULT_TRANSCODER =
            new DefaultRequestBuilder<Object, Object>();

    public final BitmapPool2 bitmapPool;
    public final ResourceCache resourceCache;
    public final EngineFactory.EngineBuilder engineBuilder;
    public final Registry registry;
    public final Map<Class<?>, BaseRequestBuilder<?, ?>> loaderFactories;
    public final List<RequestListener<Object>> requestListeners;
    public final DecodeOptions2 decodeOptions;
    public final int logLevel;
    public final boolean loggingEnabled;
    /**
     * Null until the first getEngine call, which sets it while holding this object's lock.
     */
    @GuardedBy("this")
    @Nullable
    public FetchRequest engine;

    public RequestContext(
            @NonNull Context context,
            @NonNull BitmapPool2 bitmapPool,
            @NonNull Registry registry,
            @NonNull ResourceCache resourceCache,
            @NonNull EngineFactory.EngineBuilder engineBuilder,
            @NonNull Map<Class<?>, BaseRequestBuilder<?, ?>> loaderFactories,
            @NonNull List<RequestListener<Object>> requestListeners,
            @NonNull DecodeOptions2 decodeOptions2,
            boolean enableLog,
            int logLevel) {
        // Keeps only the application context, so an Activity passed in is not held by this object.
        super(context.getApplicationContext());

        this.bitmapPool = bitmapPool;
        this.registry = registry;
        this.resourceCache = resourceCache;
        this.engineBuilder = engineBuilder;
        this.requestListeners = requestListeners;
        this.loaderFactories = loaderFactories;
        this.decodeOptions = decodeOptions2;
        this.loggingEnabled = enableLog;
        this.logLevel = logLevel;
    }

    @NonNull
    public Registry getRegistry() {
        return registry;
    }

    /**
     * Synchronized so that concurrent first calls build a single engine; later calls return the
     * cached one.
     */
    public synchronized FetchRequest getEngine() {
        if (engine == null) {

            BaseRequestBuilder2 engineBuilder2 = engineBuilder.build();
            // The built object is locked before it is cast and stored as the engine.
            engineBuilder2.lock();
            engine = (FetchRequest) engineBuilder2;
        }
        return engine;
    }

    public int getLogLevel() {
        return logLevel;
    }

    @NonNull
    public <X> ImageTarget<ImageView, X> buildImageTarget(
            @NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
        return resourceCache.buildTarget(imageView, transcodeClass);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T> BaseRequestBuilder<?, T> getLoader(@NonNull Class<T> transcodeClass) {
        // An exact key match wins, and the scan below runs only when there is none.
        BaseRequestBuilder<?, T> result = (BaseRequestBuilder<?, T>) loaderFactories.get(transcodeClass);
        if (result == null) {
            for (Map.Entry<Class<?>, BaseRequestBuilder<?, ?>> entry : loaderFactories.entrySet()) {
                // Any registered supertype counts as a match, and a later match overwrites an
                // earlier one, so with several supertypes the map's iteration order decides the
                // result; for example, keys Object and Number both match Integer.
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    result = (BaseRequestBuilder<?, T>) entry.getValue();
                }
            }
        }

        // The shared default is returned through an unchecked cast to the requested type.
        return (result == null) ? (BaseRequestBuilder<?, T>) DEFAULT_TRANSCODER : result;
    }

    @NonNull
    public DecodeOptions2 getDecodeOptions() {
        return decodeOptions;
    }

    public List<RequestListener<Object>> getRequestListeners() {
        return requestListeners;
    }

    @NonNull
    public BitmapPool2 getBitmapPool() {
        return bitmapPool;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }
}
