/*
 * Carries one position's config request. Callers fill it through a Builder whose setters write
 * into a single instance and return the builder for chaining, and build hands back that same
 * instance. The request type decides whether errors are logged, and static helpers name a strategy
 * type or tell whether it needs a new request.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A request for one position's config (its waterfall or bidding sources) from the config server.
 */
public class BidRequest {
    public String positionId;
    public String scene;
    public String sdkVersion;
    public String productId;
    /**
     * A boxed Double, so an unset price stays null rather than 0.
     */
    public Double bidPrice;
    public int capabilityLevel;
    public int strategyType;
    /**
     * Type 1 marks a bidding request; see shouldLogError.
     */
    public int requestType;
    public Map<String, Double> priceMap;
    public List<String> poolList;
    public Object adSlot;
    public Object adType;
    public Object placementId;
    public AdLoadListener listener;

    /**
     * Each call returns a new builder around a fresh request, and newBuilder does the same.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPositionId() {
        return positionId;
    }

    public String getProductId() {
        return productId;
    }

    public AdLoadListener getListener() {
        return listener;
    }

    public List<String> getPoolList() {
        return poolList;
    }

    /** A bidding request (type 1) reports its errors; a plain config request falls back to the cached config. */
    public boolean shouldLogError() {
        return requestType == 1;
    }

    public static String getStrategyName(int strategyType) {
        // Just the decimal form of the number: 3 gives "3".
        return String.valueOf(strategyType);
    }

    /** Strategy types above 0 come with the config that was loaded and need no new request. */
    public static boolean isStrategyAllowed(int strategyType) {
        // Values of 1 or more return true; 0 and any negative value return false.
        return strategyType > 0;
    }

    public static class Builder {
        /**
         * Created once per builder and returned by build itself, so setters called after build
         * still change the built request, and two build calls give the same object.
         */
        public final BidRequest request = new BidRequest();

        public Builder setPositionId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder setScene(String scene) {
            request.scene = scene;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            request.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setBidPrice(Double bidPrice) {
            request.bidPrice = bidPrice;
            return this;
        }

        public Builder setCapabilityLevel(int capabilityLevel) {
            request.capabilityLevel = capabilityLevel;
            return this;
        }

        public Builder setStrategyType(int strategyType) {
            request.strategyType = strategyType;
            return this;
        }

        public Builder setRequestType(int requestType) {
            request.requestType = requestType;
            return this;
        }

        public Builder setPriceMap(Map<String, Double> priceMap) {
            request.priceMap = priceMap;
            return this;
        }

        public Builder setAdSlot(Object adSlot) {
            request.adSlot = adSlot;
            return this;
        }

        public Builder setAdType(Object adType) {
            request.adType = adType;
            return this;
        }

        public Builder setPlacementId(Object placementId) {
            request.placementId = placementId;
            return this;
        }

        public Builder setListener(AdLoadListener listener) {
            request.listener = listener;
            return this;
        }

        /** The position's own callback answers the request unless another listener was set. */
        public Builder setCallback(AdLoadListener callback) {
            // Fills the listener only when it is empty, so setListener wins in either order:
            // called before, it blocks this call; called after, it overwrites this one.
            if (request.listener == null) {
                request.listener = callback;
            }
            return this;
        }

        public BidRequest build() {
            return request;
        }
    }
}
