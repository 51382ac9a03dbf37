/*
 * Turns a placement's ad configuration into a list of ad loaders. fetchAds queues processAds on
 * ThreadPool, which wraps each config item in an AdLoadHolder, sorts holders by ECPM price highest
 * first, gives equal prices the same rank, asks AdLoaderFactory3 for a loader per holder and
 * registers each built loader with the controller. The unmodifiable result reaches the callback
 * through a second ThreadPool task. The controller and position config are shared fields read
 * during building, so setPositionConfig changes what the next fetch uses.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按 ECPM 从高到低排序广告配置，划分排位，并为每个配置创建广告加载器
 */
public class AdBidder implements AdConfigListener {

    /**
     * 广告位控制器对象
     */
    public AdControllerBase controller;

    /**
     * 对应广告位所使用的配置对象
     */
    public PositionConfigBean positionConfig;

    public boolean parallel;

    public String logTag;

    public String logPrefix;

    /**
     * 按 ECPM 从高到低排序
     */
    public static final class EcpmComparator implements Comparator<AdLoadHolder> {
        /**
         * Higher ECPM price sorts first; only the same holder compares as equal.
         */
        @Override
        public int compare(AdLoadHolder lhs, AdLoadHolder rhs) {
            double ecpm1 = lhs.positionItem.getEcpmPrice();
            double ecpm2 = rhs.positionItem.getEcpmPrice();
            if (lhs == rhs) {
                return 0;
            }
            return ecpm1 > ecpm2 ? -1 : 1;
        }
    }

    /**
     * Only controller, config and the parallel flag are kept; the log fields stay null until
     * setLogInfo is called.
     */
    public AdBidder(AdControllerBase controller
            , PositionConfigBean positionConfig, LoaderBuilder loaderBuilder, boolean parallel) {
        this.parallel = parallel;
        this.positionConfig = positionConfig;
        this.controller = controller;
    }

    @Override
    public void setPositionConfig(PositionConfigBean config) {
        this.positionConfig = config;
    }

    /**
     * 设置标记
     *
     * @param tag    标记
     * @param prefix 固定前缀信息
     */
    @Override
    public void setLogInfo(String tag, String prefix) {
        this.logPrefix = prefix;
        this.logTag = tag;
    }

    /**
     * 获取所有广告来源，并组装成可排序列表
     *
     * @return 返回广告组装列表
     */
    public List<AdLoadHolder> buildAdItems() {
        List<AdLoadHolder> holders = new ArrayList<>();
        // A null or empty config list yields an empty holder list, which later produces no
        // loaders.
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigList = positionConfig.getAdConfig();
        if (positionConfigList != null && positionConfigList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : positionConfigList) {
                AdLoadHolder holder = new AdLoadHolder();
                holder.positionItem = item;
                holders.add(holder);
            }
        }
        return holders;
    }

    /**
     * 获取在ECPM/CPM排位
     *
     * @param holderList 广告结果列表
     * @return 返回转换后的结果列表
     */
    public List<AdLoadHolder> rankItems(List<AdLoadHolder> holderList) {
        // Ranks start at 1 and rise only when the price differs from the previous holder, so the
        // list must already be sorted. Example: prices 30, 30, 20 give ranks 1, 1, 2. The -999
        // start makes the first holder rank 1 unless its price is exactly -999.
        int retryCount = 0;
        double lastPrice = -999L;
        double ecpm;
        for (AdLoadHolder b : holderList) {
            ecpm = b.positionItem.getEcpmPrice();
            if (lastPrice != ecpm) {
                retryCount++;
            }
            b.retryCount = retryCount;
            if (AdLogger.isEnabled()) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("") + b.positionItem.getAdId() + StringDecoder.decrypt("") + ecpm + StringDecoder.decrypt("") + retryCount);
            }
            lastPrice = ecpm;
        }

        return holderList;
    }

    /**
     * 排序
     */
    public List<AdLoadHolder> sortByEcpm(List<AdLoadHolder> list, Comparator<AdLoadHolder> comparator) {
        // Sorts with a new EcpmComparator; the list is sorted in place and the same list returned.
        Collections.sort(list, new EcpmComparator());
        return list;
    }

    /**
     * Builds one parameter object from the controller's placement, context, cache, listener and
     * request time; every item in a fetch uses this same instance.
     */
    public AdLoaderFactory3.LoadParams createParams() {
        AdLoaderFactory3.LoadParams params = new AdLoaderFactory3.LoadParams();
        params.sceneId = controller.placementId;
        params.biddingMode = parallel;
        params.context = controller.context;
        params.positionConfig = positionConfig;
        params.adRequest = controller.cache;
        params.listener = controller.loaderParams.getListener();
        params.requestTime = controller.loaderParams.getRequestTime();
        return params;
    }

    /**
     * 为每个广告配置创建加载器
     *
     * @param list 已排序的广告列表
     * @return 成功创建加载器的广告列表（不可修改）
     */
    public List<AdLoadHolder> loadBidResults(List<AdLoadHolder> list) {
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""));
        List<AdLoadHolder> loaded = new ArrayList<>();
        // Display limits come from the global config for the controller's load limit and apply to
        // every item.
        PositionConfig.SourceShowItem showCond = AdConfigManager.getInstance().getSlotItem(controller.getLoadLimit());
        // A tracker exists only in debug builds; otherwise items load with a null context.
        BidTracker adContext = AppCore.isDebug()? new BidTracker() : null;
        AdLoaderChain c = new AdLoaderChain(controller.getAdType());
        AdLoaderFactory3.LoadParams params = createParams();
        boolean skipped = false;
        for (AdLoadHolder b : list) {
            AdLoaderFactory3.LoadResult result = loadAdItem(b.positionItem, showCond, params, adContext);
            // Records whether any item was skipped, so one toast covers the whole batch.
            skipped = skipped | result.skipped;
            AdLoader loader = result.loader;
            // Items without a loader are dropped from the result and never reach the controller.
            if (loader == null) {
                // 跳过构建
                continue;
            }
            // Binding sets the loader's ecpmLevel and makes holder.adLoader non-null, which the
            // debug log below relies on.
            bindLoader(b, loader);
            loaded.add(b);
            c.recordLoader(loader);
            controller.addLoader(loader);
        }
        if (skipped) {
            Toast.makeText(AppCore.getApplication(), StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
        }

        if (AdLogger.isEnabled() && loaded.size() > 0) {
            for (AdLoadHolder holder : loaded) {
                AdLogger.debug(logTag, logPrefix + StringDecoder.decrypt("")+
                        holder.positionItem.getAdId() + StringDecoder.decrypt("")+
                        holder.adLoader.getSourceName() + StringDecoder.decrypt("")+
                        holder.adLoader.ecpmLevel + StringDecoder.decrypt(""));
            }
        }

        // 最终要加载的列表
        loaded = Collections.unmodifiableList(loaded);
        reportResults(loaded);
        return loaded;
    }

    public void bindLoader(AdLoadHolder b, AdLoader loader) {
        // The rank from rankItems becomes the loader's ecpmLevel, so equal prices share a level.
        loader.ecpmLevel = b.retryCount;
        b.adLoader = loader;
    }

    public AdLoaderFactory3.LoadResult loadAdItem(PositionConfigBean.PositionConfigItem item, PositionConfig.SourceShowItem showCond, AdLoaderFactory3.LoadParams p, @Nullable AdContext context) {
        AdLoaderFactory3.LoadResult result = AdLoaderFactory3.loadItem(p, item, showCond, context);
        // Only failures carrying a message are logged; the result is returned either way.
        if (result.loader == null && !TextUtils.isEmpty(result.message)) {
            AdLogger.log(logTag, logPrefix + result.message);
        }
        return result;
    }

    /**
     * 打印结果日志
     */
    public void reportResults(List<AdLoadHolder> list) {
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""));
    }

    @Override
    public void fetchAds(@MainThread ResultCallback2<List<AdLoadHolder>> callback) {
        // The work is posted to ThreadPool rather than run inline.
        ThreadPool.post(() -> processAds(callback));
    }

    private void processAds(ResultCallback2<List<AdLoadHolder>> callback) {
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt(""));
        List<AdLoadHolder> list = buildAdItems();
        // Sorting must come before rankItems, whose ranks assume equal prices sit next to each
        // other.
        list = sortByEcpm(list, new EcpmComparator());
        list = rankItems(list);
        AdLogger.log(logTag, logPrefix + StringDecoder.decrypt("") + list.size());
        final List<AdLoadHolder> loaded = loadBidResults(list);
        // Delivery is handed to ThreadPool again rather than called from this task.
        ThreadPool.execute(() -> deliverResult(callback, loaded));
    }

    public static void deliverResult(ResultCallback2<List<AdLoadHolder>> callback, List<AdLoadHolder> loaded) {
        callback.onResult(loaded);
    }
}
