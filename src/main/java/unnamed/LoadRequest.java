package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A request to take a loader from a loader cache: the cache key, the placement, the source tag, and how to take it.
 */
public class LoadRequest {
    public String key;
    public String placementId;
    public String sourceTag;
    public boolean filterEnabled;
    public boolean forceRefresh;
    public boolean peek;
    public boolean preload;
    public AdLoader currentLoader;
    public Object listener;
    public Object requester;

    public String getKey() {
        return key;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    /** True when the loader is only looked at and stays in the cache. */
    public boolean isPeek() {
        return peek;
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public static class Builder {
        public final LoadRequest request = new LoadRequest();

        public static Builder create(String key) {
            return new Builder().setKey(key);
        }

        public Builder setKey(String key) {
            request.key = key;
            return this;
        }

        public Builder setScene(String scene) {
            request.placementId = scene;
            return this;
        }

        public Builder setExtra(String extra) {
            request.sourceTag = extra;
            return this;
        }

        public Builder setUseCache(boolean useCache) {
            request.filterEnabled = useCache;
            return this;
        }

        public Builder setFromPool(boolean fromPool) {
            request.filterEnabled = fromPool;
            return this;
        }

        public Builder setForce(boolean force) {
            request.forceRefresh = force;
            return this;
        }

        public Builder setReuse(boolean reuse) {
            request.peek = reuse;
            return this;
        }

        public Builder setPreload(boolean preload) {
            request.preload = preload;
            return this;
        }

        public Builder setLoader(AdLoader loader) {
            request.currentLoader = loader;
            return this;
        }

        public Builder setListener(Object listener) {
            request.listener = listener;
            return this;
        }

        public Builder setRequester(Object requester) {
            request.requester = requester;
            return this;
        }

        /** The loader the request falls back on (the one that shows now). */
        public Builder setFallback(AdLoader loader) {
            return setLoader(loader);
        }

        /** Whether the loader taken may stay in the cache. */
        public Builder setAllowFallback(boolean allow) {
            return setReuse(allow);
        }

        public LoadRequest build() {
            return request;
        }
    }
}
