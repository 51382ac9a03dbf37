package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BidRequest {
    public AdLoadListener listener;
    public String positionId;
    public String productId;
    public AdLoadListener getListener() { return listener; }
    public Object getPoolList() { return null; }
    public String getPositionId() { return positionId; }
    public String getProductId() { return productId; }
    public static String getStrategyName(int p0) { return null; }
    public static boolean isStrategyAllowed(int p0) { return false; }
    public boolean shouldLogError() { return false; }
    public static class Builder {
        public Object configKeyA;
        public boolean allowFallback;
        public String appId;
        public Double bidPrice;
        public AdPositionLoader.AdLoadCallbackTask callback;
        public int capabilityLevel;
        public String extra;
        public AdLoader fallback;
        public boolean force;
        public boolean fromPool;
        public String key;
        public AdLoadListener listener;
        public AdLoader loader;
        public int operationCount;
        public String positionId;
        public boolean preload;
        public Map<String,Double> priceMap;
        public AdRequestConfig requestConfig;
        public int requestMethod;
        public int requestType;
        public Listener2<Resp> responseListener;
        public boolean reuse;
        public String scene;
        public String sdkVersion;
        public String signedToken;
        public int strategyType;
        public int type;
        public boolean useCache;
        public BidRequest build() { return null; }
        public void setAdSlot(Object p0) {}
        public void setAdType(Object p0) {}
        public void setAllowFallback(boolean p0) { this.allowFallback = p0; }
        public void setAppId(String p0) { this.appId = p0; }
        public void setBidPrice(Double p0) { this.bidPrice = p0; }
        public void setCallback(AdPositionLoader.AdLoadCallbackTask p0) { this.callback = p0; }
        public void setCapabilityLevel(int p0) { this.capabilityLevel = p0; }
        public void setExtra(String p0) { this.extra = p0; }
        public void setFallback(AdLoader p0) { this.fallback = p0; }
        public void setForce(boolean p0) { this.force = p0; }
        public void setFromPool(boolean p0) { this.fromPool = p0; }
        public void setKey(String p0) { this.key = p0; }
        public void setListener(AdLoadListener p0) { this.listener = p0; }
        public void setListener(Listener2<AdAutoStrategyFileResponse> p0) {}
        public void setLoader(AdLoader p0) { this.loader = p0; }
        public void setOperationCount(int p0) { this.operationCount = p0; }
        public void setPlacementId(Object p0) {}
        public void setPositionId(String p0) { this.positionId = p0; }
        public void setPreload(boolean p0) { this.preload = p0; }
        public void setPriceMap(Map<String,Double> p0) { this.priceMap = p0; }
        public void setRequestConfig(AdRequestConfig p0) { this.requestConfig = p0; }
        public void setRequestMethod(int p0) { this.requestMethod = p0; }
        public void setRequestType(int p0) { this.requestType = p0; }
        public void setRequester(Object p0) {}
        public void setResponseListener(Listener2<Resp> p0) { this.responseListener = p0; }
        public void setReuse(boolean p0) { this.reuse = p0; }
        public void setScene(String p0) { this.scene = p0; }
        public void setSdkVersion(String p0) { this.sdkVersion = p0; }
        public void setSignedToken(String p0) { this.signedToken = p0; }
        public void setStrategyType(int p0) { this.strategyType = p0; }
        public void setType(int p0) { this.type = p0; }
        public void setUseCache(boolean p0) { this.useCache = p0; }
        public static class RequestOptions {
        }
        public static class RequestRetryPolicy {
        }
    }
}
