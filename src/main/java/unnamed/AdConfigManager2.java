/*
 * Requests ad position configs, high-eCPM pool configs and pool lists over the network through a
 * single shared ConfigRequester, falls back to AdConfigCache when a position request fails, and
 * hands results to callbacks or listeners. A position config follows one of two paths:
 * loadConfigWithCache when the request succeeds, or handleLoadError when it fails. Both paths end
 * in dispatchConfig, which rejects null or empty configs, fills in a blank ip and copies the
 * parent's fields into every child item before the listener sees the result. Errors become a code
 * and detail pair through buildErrorPair.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位配置管理器：请求广告配置，请求失败时回退到本地缓存，并将配置分发给监听者。
 */
public class AdConfigManager2 {

    /**
     * Lazily created singleton. The field is volatile so that the double-checked lock in
     * getInstance never publishes a half-built manager to another thread.
     */
    public static volatile AdConfigManager2 instance;
    public final ConfigRequester requester;

    static {
        StringDecoder.decode("");
    }

    /**
     * Only the application context is passed on to the requester, so the long-lived singleton does
     * not hold the caller's context.
     */
    public AdConfigManager2(Context context) {
        Context appContext = context.getApplicationContext();
        requester = new ConfigRequester(appContext);
        new ConfigWarmer();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static AdConfigManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager2.class) {
                if (instance == null) {
                    instance = new AdConfigManager2(context);
                }
            }
        }
        return instance;
    }

    public void fetchHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> callback) {
        // On failure the callback receives the VolleyError's message.
        requester.requestHighEcpm(response -> handleHighEcpmResponse(callback, response), error -> deliverErrorMessage(callback, error));
    }

    /**
     * The response is turned back into text and bound to the bean with fastjson. Each of the four
     * pool lists is then normalised by fillPoolConfigs. The callback is called even when parsing
     * yields null.
     */
    private void handleHighEcpmResponse(BidCallback<HighEcpmPositionConfigBean> callback, JSONObject response) {
        String jsonStr = response.toString();
        HighEcpmPositionConfigBean bean = JSON.parseObject(jsonStr, HighEcpmPositionConfigBean.class);
        if (bean != null) {
            fillPoolConfigs(bean.poolConfigs);
            fillPoolConfigs(bean.errorPoolConfigs);
            fillPoolConfigs(bean.bottomAdPoolConfigs);
            fillPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(bean);
    }

    public void fetchPoolList(BidCallback<List<AdSlot2>> callback) {
        // Unlike fetchHighEcpmConfig, a failed request reaches the callback as onError(null), with
        // no message.
        requester.requestPoolList(response -> parsePoolListResponse(callback, response), error -> deliverNullError(callback, error));
    }

    /**
     * A missing array is reported as onError(null). Otherwise every element of the array is bound
     * to an AdSlot2.
     */
    public static void parsePoolListResponse(BidCallback<List<AdSlot2>> callback, JSONObject response) {
        JSONArray dataArray = response.optJSONArray(StringDecoder.decode(""));
        if (dataArray == null) {
            callback.onError(null);
            return;
        }
        List<AdSlot2> slots = JSON.parseArray(dataArray.toString(), AdSlot2.class);
        callback.onSuccess(slots);
    }

    public static void deliverErrorMessage(BidCallback<?> callback, VolleyError error) {
        callback.onError(error.getMessage());
    }

    public static void deliverNullError(BidCallback<?> callback, VolleyError error) {
        callback.onError(null);
    }

    public void loadConfig(BidRequest request) {
        requester.requestConfig(request,
                config -> loadConfigWithCache(request, config),
                err -> handleLoadError(request, err));
    }

    /**
     * The cache is consulted only when request.shouldLogError() is false. When it is true, the
     * error is logged and the listener gets the error pair, because cached stays null.
     */
    private void handleLoadError(BidRequest request, VolleyError error) {
        PositionConfigBean cached = null;
        if (!request.shouldLogError()) {
            cached = AdConfigCache.loadPositionConfigFromCache(request.getPositionId());
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            String log = StringDecoder.decode("") + error;
            AdLogger.logError(StringDecoder.decode(""), log);
        }

        if (cached != null) {
            // A cached fallback is flagged as local, and its reason records the failure as code,
            // separator, detail. A timeout, for example, gives 500 followed by the fixed timeout
            // text.
            cached.setLocalCacheConfig(true);
            Pair<Integer, String> errorPair = buildErrorPair(error);
            cached.setUseLocalStgReason(errorPair.first + StringDecoder.decode("") + errorPair.second);
            dispatchConfig(request, request.getListener(), cached);
        } else {
            Pair<Integer, String> errorPair = buildErrorPair(error);
            // With no listener the failure is dropped silently.
            if (request.getListener() != null) {
                request.getListener().onError(errorPair.first, errorPair.second);
            }
        }
    }

    /**
     * The position is registered as enabled before anything else. When the server sets usePreStg,
     * a cached config for the position, if one exists, replaces the server's config. If no cached
     * config exists, the server's config is dispatched unchanged.
     */
    private void loadConfigWithCache(BidRequest request, PositionConfigBean originalConfig) {
        AdConfigCache.addEnabledPlatform(request.getPositionId());
        PositionConfigBean cached = null;
        if (originalConfig != null) {
            originalConfig.setLocalCacheConfig(false);
            if (originalConfig.isUsePreStg()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId());
                cached = AdConfigCache.loadPositionConfigFromCache(request.getPositionId());
                if (cached != null) {
                    if (DebugConfig.isDebug()) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(cached));
                    }
                    cached.setUseLocalStgReason(StringDecoder.decode(""));
                }
            }
        }

        dispatchConfig(request, new AdLoadListener() {
            @Override
            public void onSuccess(PositionConfigBean config) {
                if (config != null) {
                    // shouldCacheConfig decides the storage call: savePositionConfig when it
                    // allows caching, otherwise cachePositionConfig. Either way, the real listener
                    // is notified afterwards.
                    if (canUseStrategy(AdConfigManager2.this, request, config)) {
                        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
                        AdConfigCache.savePositionConfig(request.getPositionId(), config);
                    } else {
                        AdConfigCache.cachePositionConfig(request.getPositionId(), config);
                    }
                }
                if (request.getListener() != null) {
                    request.getListener().onSuccess(config);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (request.getListener() != null) {
                    request.getListener().onError(code, msg);
                }
            }
        }, cached != null ? cached : originalConfig);
    }

    /**
     * The strategy check runs before the listener null check, so an algorithmic-strategy config
     * enables the session even when nobody is listening.
     */
    public final void dispatchConfig(BidRequest request, AdLoadListener listener, PositionConfigBean config) {
        if (config != null && config.isAlgStrategy()) {
            SessionManager.getInstance().requestEnable();
        }
        if (listener == null) {
            return;
        }
        // A null or empty config is reported as code -1 rather than passed on.
        if (config == null || config.isEmpty()) {
            listener.onError(-1, StringDecoder.decode(""));
            return;
        }
        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(AdConfigManager.getInstance().getConfigName());
        }
        // Both item lists receive the product id, the position id and the config's shared fields.
        // Items therefore carry the filled-in ip as well.
        applyCommonFields(request.getProductId(), request.getPositionId(), config, config.getAdConfig());
        applyCommonFields(request.getProductId(), request.getPositionId(), config, config.getBidConfigs());
        listener.onSuccess(config);
    }

    /**
     * 使用预配置策略，或竞价策略但请求未携带广告池时，不缓存配置。
     */
    public final boolean shouldCacheConfig(BidRequest request, PositionConfigBean config) {
        // A bid strategy counts as missing its pool when the pool list is null or empty. For
        // example, isBidStrategy true with an empty list makes missingPool true, so canCache is
        // false.
        boolean missingPool = config.isBidStrategy() && (request.getPoolList() == null || request.getPoolList().size() == 0);
        boolean usePreStg = config.isUsePreStg();
        boolean canCache = !usePreStg && !missingPool;
        if (AdLogger.isDebugEnabled() && !canCache) {
            if (usePreStg) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
            } else if (missingPool) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + request.getPositionId() + StringDecoder.decode(""));
            }
        }
        return canCache;
    }

    public final Pair<Integer, String> buildErrorPair(VolleyError error) {
        // The base message is the error's simple class name, a separator, then its message.
        String msg = error.getClass().getSimpleName() + StringDecoder.decode("") + error.getMessage();
        String detail;
        int code;
        // Server errors keep their own code and get a prefix on the message. ParseError becomes
        // -500 with every stack frame appended to the detail. TimeoutError becomes 500, with fixed
        // text replacing the message. Any other error becomes -1 with the plain message.
        if (error instanceof YGServerError) {
            msg = StringDecoder.decode("") + msg;
            code = ((YGServerError) error).getErrorCode();
            detail = msg;
        } else {
            detail = msg;
            if (error instanceof ParseError) {
                code = -500;
                StringBuilder sb = new StringBuilder();
                StackTraceElement[] elements = error.getStackTrace();
                for (StackTraceElement el : elements) {
                    sb.append(StringDecoder.decode(""));
                    sb.append(el.toString());
                }
                detail = msg + sb.toString();
            } else if (error instanceof TimeoutError) {
                code = 500;
                detail = StringDecoder.decode("");
            } else {
                code = -1;
            }
        }
        return new Pair<>(code, detail);
    }

    /**
     * Overwrites the listed fields of every item with the parent config's values, so any values an
     * item arrived with are lost. A null list is skipped. productId may be null, as it is when
     * called from fillPoolConfigs.
     */
    public final void applyCommonFields(String productId, String positionId, PositionConfigBean config, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(config.getVAdPosId());
            item.setVadPosName(config.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(config.getStgId());
            item.setStgName(config.getStgName());
            item.setCrowdId(config.getCrowdId());
            item.setModuleId(config.getModuleId());
            item.setModuleName(config.getModuleName());
            item.setCpAdPosId(config.getCpAdPosId());
            item.setAdPosName(config.getAdPosName());
            item.setAdPositionType(config.getAdPositionType());
            item.setAdPositionTypeName(config.getAdPositionTypeName());
            // The parent's showLimit is stored as the item's maxShowCount.
            item.setMaxShowCount(config.getShowLimit());
            item.setEcpmLimit(config.getEcpmLimit());
            item.setMuted(config.getMuted());
            item.setIp(config.getIp());
            item.setAutoStrategyId(config.getAutoStrategyId());
            item.setAutoStrategyType(config.getAutoStrategyType());
            item.setBidStrategyType(config.getBidStrategyType());
        }
    }

    /**
     * For pool configs the pool id stands in as the cp, virtual and position ids. The three
     * setters run before applyCommonFields so that the items copy these pool values.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> configs) {
        if (configs == null) {
            return;
        }
        for (PositionConfigBean config : configs) {
            config.setCpAdPosId(config.getAdPoolId());
            config.setVAdPosId(config.getAdPoolId());
            config.setAdPosName(config.getAdPoolName());
            applyCommonFields(null, config.getAdPoolId(), config, config.getAdConfig());
            applyCommonFields(null, config.getAdPoolId(), config, config.getBidConfigs());
        }
    }

    /**
     * Delegates to shouldCacheConfig on the given manager.
     */
    public static boolean canUseStrategy(AdConfigManager2 manager, BidRequest request, PositionConfigBean config) {
        return manager.shouldCacheConfig(request, config);
    }
}
