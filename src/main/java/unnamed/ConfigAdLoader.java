/*
 * Turns the position config's ad items into load holders, kept in config order. Each item is
 * paired with a platform config from the chain's platformMap and a source price from
 * EcpmPriceUtils. Items with no platform match, no derived price, or a price under the platform
 * floor are left out. bindLoader later hands each holder's platform config and price to its
 * loader. reportResults reports how many holders came back for the placement.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于拉取配置加载广告；拉取顺序按照配置；
 */
public class ConfigAdLoader extends AdBidder {

    /**
     * The chain whose platformMap findPlatform searches.
     */
    public AbstractAdChain context;

    public ConfigAdLoader(AbstractAdChain context, PositionConfigBean pcb, Settings2 loaderParams, boolean concurrent) {
        super(context, pcb, loaderParams, concurrent);
        this.context = context;
    }

    @Override
    public List<AdLoadHolder> buildAdItems() {
        final List<AdLoadHolder> result = new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> items = positionConfig.getAdConfig();
        // A null or empty config gives an empty list, never null.
        if (items != null && items.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : items) {
                double cpmPrice = item.getEcpmPrice();
                EcpmPriceUtils.PlatformConfigLevel pcl = findPlatform(item.getAdPlatform());
                // The price is only derived when a platform was found; a null result drops the
                // item below.
                DocumentModel.Metrics sp = pcl != null ? EcpmPriceUtils.calculateSrcPrice(cpmPrice, pcl) : null;
                if (pcl != null && sp != null) {
                    double minEcpmPrice = pcl.minEcpmPrice;
                    // A floor of zero or less disables the check. For example, with a floor of 5.0
                    // an item priced 3.2 is skipped, and one priced exactly 5.0 is kept because
                    // the comparison is strict.
                    if (minEcpmPrice > 0 && cpmPrice < minEcpmPrice) {
                        // 价格低于平台最低价，跳过，不添加到结果中。
                        AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + item.getAdId() + StringDecryptor.decrypt("") + pcl.platform
                                + StringDecryptor.decrypt("") + cpmPrice + StringDecryptor.decrypt("") + minEcpmPrice + StringDecryptor.decrypt(""));
                        continue;
                    }

                    // The holder carries the platform config and source price that bindLoader
                    // applies to the loader.
                    AdLoadHolder rlt = new AdLoadHolder();
                    rlt.adConfig = pcl;
                    rlt.positionItem = item;
                    rlt.adSource = sp;
                    result.add(rlt);

                    if (AdLogger3.isDebugEnabled()) {
                        AdLogger3.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + item.getAdId() + StringDecryptor.decrypt("") + item.getAdPlatform()
                                + StringDecryptor.decrypt("") + cpmPrice + StringDecryptor.decrypt("") + pcl.platform
                                + StringDecryptor.decrypt("") + sp.getOffset() + StringDecryptor.decrypt("") + sp.getRows() + StringDecryptor.decrypt(""));
                    }
                } else {
                    // Both unmatched cases drop the item, and they only warn when debug logging is
                    // on, while the floor skip above always logs.
                    if (pcl == null) {
                        // 找不到对应的平台
                        if (AdLogger3.isDebugEnabled()) {
                            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + item.getAdId() + StringDecryptor.decrypt("") + item.getAdPlatform() + StringDecryptor.decrypt("") + cpmPrice + StringDecryptor.decrypt("") + item.getAdPlatform() + StringDecryptor.decrypt(""));
                        }
                    } else {
                        if (AdLogger3.isDebugEnabled()) {
                            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + item.getAdId() + StringDecryptor.decrypt("") + item.getAdPlatform() + StringDecryptor.decrypt("") + cpmPrice + StringDecryptor.decrypt("") + pcl.platform + StringDecryptor.decrypt(""));
                        }
                    }
                }
            }
        }
        return result;
    }

    public EcpmPriceUtils.PlatformConfigLevel findPlatform(String platform) {
        // 平台未在集合中时，回退到默认键。
        String k = !context.platformMap.containsKey(platform) ? StringDecryptor.decrypt("") : platform;
        return context.platformMap.get(k);
    }

    @Override
    public void bindLoader(AdLoadHolder rlt, AdLoader loader) {
        super.bindLoader(rlt, loader);
        // Runs after the superclass binding and applies the platform config and source price
        // picked in buildAdItems.
        loader.applyPlatformConfig(rlt.adConfig, rlt.adSource);
    }

    @Override
    public void reportResults(List<AdLoadHolder> results) {
        super.reportResults(results);
        // The count is the size of the list passed in, which may be empty.
        adWorker.getStatsReporter().reportCount(adWorker.placementId, results.size()); // 上报本次拉取到的广告数量
    }
}
