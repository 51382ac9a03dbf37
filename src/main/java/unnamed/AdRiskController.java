/*
 * Decides whether to run an ad preload pass and, if so, runs it. A pass starts only when a
 * reported eCPM reaches a configured threshold and no other pass is marked running. It then POSTs
 * for a list of per-platform risk rules and turns the JSON reply into a list that goes through an
 * Observer. Ad loaders cached in four stores are filtered against those rules, and each loader
 * that also passes the position checks gets a fresh load. The static isRunning flag is shared
 * across these steps and cleared on every exit path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdRiskController {

    /**
     * Marks a pass in progress from fetchIfThresholdMet until handleRiskList finishes, so a new
     * eCPM report is ignored while a request or filtering pass is active.
     */
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);

    public static void fetchIfThresholdMet(Context context, double ecpm) {
        if (isRunning.get()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }

        // Set before the threshold check, so each early return below must clear it again.
        isRunning.set(true);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));

        // Used when no config is present. For example, an eCPM of 300 with no config falls below
        // 500, so the pass ends without a request.
        double configThreshold = 500d;
        PositionConfig.ConfigInfo configInfo = AdConfigManager.getInstance().getConfigInfo();
        if (configInfo != null) {
            configThreshold = configInfo.value;
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + configThreshold);
        }

        // Strictly below stops the pass, so an eCPM equal to the threshold still triggers the
        // request.
        if (ecpm < configThreshold) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + ecpm + StringDecoder.decode("") + configThreshold);
            isRunning.set(false);
            return;
        }

        // The callback runs once the request succeeds or fails, and handleRiskList releases
        // isRunning in both cases.
        requestRiskPlatforms(abnormalParams -> handleRiskList(context, abnormalParams));
    }

    /**
     * Sends the risk-rule request and reports the outcome only through the observer: a parsed list
     * on success, null on failure or an unusable reply.
     */
    public static void requestRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> observer) {

        // The signed URL's first argument depends on whether the ErrorCodes service reports code
        // 0.
        String signUrl = DeviceInfoBuilder.buildSignedToken(StringDecoder.decode(ServiceLocator.get(ErrorCodes.class).getCode() == 0
                        ? ""
                        : ""),
                StringDecoder.decode(""), StringDecoder.decode(""));

        ApiRequestBase.Builder listener = JsonRequestFactory.createListener(AppCore.getApplication());
        listener.setUrl(signUrl);

        ApiResponse.Listener2<JSONObject> successMethod = object -> {
            dispatchRiskPlatforms(observer, object);
        };

        listener.setSuccessListener(successMethod);
        listener.setErrorListener(error -> {
            onRiskError(observer, error);
        });

        // In Volley, method 1 is POST.
        listener.setMethod(1);
        // Each attempt waits 15000 ms, with up to 3 retries. A backoff multiplier of 1.0 keeps
        // every attempt at 15 s instead of growing the timeout.
        listener.setRetryPolicy(new DefaultRetryPolicy(15000, 3, 1.0f));
        ((JsonRequestFactory) listener.build()).execute();
    }

    /**
     * Parses the reply with fastjson into AbnormalParamResp. A null JSON object or a null parse
     * result leaves the list null, and the observer is still called with it.
     */
    public static void dispatchRiskPlatforms(Observer observer, JSONObject jsonObject) {
        List<AbnormalParamResp.AbnormalParam> list = null;

        if (jsonObject != null) {
            if (AppCore.isDebug()) {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + jsonObject.toString());
            }
            AbnormalParamResp resp = JSON.parseObject(jsonObject.toString(), AbnormalParamResp.class);
            if (resp != null) {
                list = resp.getRiskPlatforms();
            }
        }

        if (observer != null) {
            observer.onChanged(list);
        }
    }

    /**
     * The error detail is dropped. Reporting null is what lets handleRiskList clear isRunning
     * after a failed request.
     */
    public static void onRiskError(Observer observer, VolleyError error) {
        if (observer != null) {
            observer.onChanged(null);
        }
    }

    /**
     * Ends the pass early on a null or empty list. Otherwise it collects matching loaders from the
     * four caches into one map, starts the eligible ones, and then clears isRunning.
     */
    public static void handleRiskList(Context context, List list) {
        // 将风控列表转化为Map集合
        if (list == null || list.size() < 1) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            isRunning.set(false);
            return;
        }

        ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap = toPlatformMap(list);
        if (AppCore.isDebug()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(paramMap));
        }

        // 依次检查各个广告源缓存列表中数据，筛选出符合条件的，并执行加载
        ArrayMap<String, AdLoader> loaders = new ArrayMap<>();
        // All four calls write into the same loaders map. A key found in a later cache replaces a
        // loader stored under that key by an earlier one.
        filterLoaders(AdCacheManager2.getIdGenerator().getAll(), paramMap, loaders, StringDecoder.decode(""));
        filterLoaders(AdCacheManager2.getStoreFactory().getAll(), paramMap, loaders, StringDecoder.decode(""));
        filterLoaders(AdCacheManager2.getClock().getAll(), paramMap, loaders, StringDecoder.decode(""));
        filterLoaders(AdCacheManager2.getLogger().getAll(), paramMap, loaders, StringDecoder.decode(""));

        loadEligibleLoaders(context, loaders);
        isRunning.set(false);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Keys are the lowercased platform names, so the match in filterLoaders ignores case. If two
     * rules share a platform, the later one in the list wins.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(List<AbnormalParamResp.AbnormalParam> list) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> paramArrayMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : list) {
            String key = param.getPlatform().toLowerCase();
            paramArrayMap.put(key, param);
        }
        return paramArrayMap;
    }

    /**
     * Puts into resultMap each cached loader that passes every rule for its platform. logCate only
     * labels the log lines.
     */
    public static void filterLoaders(Collection<? extends SortedSet<CachedAdEntry>> values,
                                     ArrayMap<String, AbnormalParamResp.AbnormalParam> riskMap,
                                     ArrayMap<String, AdLoader> resultMap,
                                     String logCate) {
        if (values == null || values.isEmpty()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode(""));
            return;
        }

        // 广告源缓存
        for (SortedSet<CachedAdEntry> cache_sets : values) {
            if (cache_sets == null) {
                continue;
            }

            // 各个广告源缓存集合
            for (CachedAdEntry entry : cache_sets) {
                if (entry == null) {
                    continue;
                }

                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }

                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode("") + entry.toString());

                // 查找广告源对应的风控数据
                String platform = loader.getSourceInfo() != null
                        ? loader.getSourceInfo().getSourceName()
                        : StringDecoder.decode("");
                if (!riskMap.containsKey(platform.toLowerCase())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode("") + platform + StringDecoder.decode("") + riskMap.keySet().toString());
                    continue;
                }
                AbnormalParamResp.AbnormalParam param = riskMap.get(platform.toLowerCase());
                if (param == null) {
                    continue;
                }

                // 检查风控选项：广告ID
                List<String> adIds = param.getAdIds();
                // A rule matches either when its ID list holds the special entry, which acts as a
                // match-all, or when it names this loader's ad ID.
                if (!adIds.contains(StringDecoder.decode("")) && !adIds.contains(loader.getAdId())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode("") + loader.getAdId());
                    continue;
                }
                // 风控选项：广告位类型
                List<Integer> adPosTypes = param.getAdPosTypes();
                // The type -99 in the rule's list matches every position type.
                if (!adPosTypes.contains(-99) && !adPosTypes.contains(loader.getAdPosType())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode("") + loader.getAdPosType());
                    continue;
                }

                // 阈值：风控配置的ecpm
                if (param.getEcpm() >= loader.getEcpm()) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + param.getEcpm());
                    continue;
                }

                // 竞价判断：竞价广告源，"包含竞价"选项配置true
                if (!param.isIncludeBid() && (loader.isBidding() || loader.isBidTimedOut())) {
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode(""));
                    continue;
                }

                // 缓存中符合规则的，放置到结果集合
                // 以别名或平台名做key
                String key = TextUtils.isEmpty(loader.getAlias()) ? loader.getPlatformName() : loader.getAlias();
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + logCate + StringDecoder.decode("") + key);
                // 标记符合条件的loader
                loader.setFiltered(true);
                resultMap.put(key, loader);
            }
        }
    }

    /**
     * Tries each collected loader once. Those that fail canLoad are skipped without logging here.
     */
    public static void loadEligibleLoaders(Context context, ArrayMap<String, AdLoader> loaders) {
        if (loaders == null || loaders.isEmpty()) {
            return;
        }

        for (String key : loaders.keySet()) {
            AdLoader loader = loaders.get(key);
            if (loader == null) {
                continue;
            }
            // 执行loader的前置检查
            if (!AdRiskController.canLoad(loader)) {
                continue;
            }
            AdRiskController.startLoadTask(context, loader);
        }
    }

    /**
     * Returns false if the loader has no position loader, or if any position state or cache check
     * below finds an existing record. The checks run in order, so only the first failing one is
     * logged.
     */
    public static boolean canLoad(AdLoader loader) {
        if (loader == null || loader.getPositionLoader() == null) {
            return false;
        }
        AdPositionLoader positionLoader = loader.getPositionLoader();

        // 广告位状态或各缓存中已有对应记录时，不执行加载
        if (positionLoader.supportsBidding()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        if (positionLoader.isFlag1024()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        if (positionLoader.isFlag256()) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        // A record for this display name in the first cache blocks the load.
        if (AdCacheManager2.getIdGenerator().get(positionLoader.getDisplayName()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        // The state lookup in the store cache is skipped when the position's eCPM config is
        // enabled.
        boolean isWaterFallMode = positionLoader.getEcpmConfig() != null && positionLoader.getEcpmConfig().isEnabled();
        if (!isWaterFallMode
                && AdCacheManager2.getStoreFactory().findByState(positionLoader.getStateString(), true) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        // Looks up a matching record by flags string, position key and slot key.
        if (AdCacheManager2.getClock().findByKeys(positionLoader.getFlagsString(), positionLoader.getPositionKey(), positionLoader.getSlotKey(), true) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        if (AdCacheManager2.getLogger().findByFlags(positionLoader.getFlagsValue()) != null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""));
            return false;
        }

        return true;
    }

    /**
     * Builds a new request and position loader named after the loader's platform, then resets its
     * flags. No other value from the loader is carried over.
     */
    public static void startLoadTask(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode(""));

        AdLoadRequest config = new AdLoadRequest(loader.getPlatformName());
        AdPositionLoader positionLoader = new AdPositionLoader(context, config);
        positionLoader.resetFlags();
    }

}
