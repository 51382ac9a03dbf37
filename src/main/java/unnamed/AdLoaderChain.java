/*
 * Keeps one request id and the first recorded ad source id, and writes both onto ad loaders whose
 * ad source id equals a decoded constant. recordLoader takes the source id from the first matching
 * loader it sees and stamps that loader. applyToLoaders walks a controller's loaders from
 * firstLoader through nextLoader and stamps each match. Until recordLoader has stored a source id,
 * applyToLoaders writes null as the source id.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器链，将广告来源ID和请求ID注入到瀑布中的广告加载器
 */
public class AdLoaderChain {

    /**
     * Only recordLoader sets this, and only while it is still null, so the first matching loader's
     * id is kept for the rest of the chain.
     */
    public String adSourceId = null;
    /**
     * Drawn once per instance, so every loader stamped by this chain shares the same request id.
     */
    public String requestId = String.valueOf(AdSdkInfo.randomNumber());

    /**
     * 构造函数
     * @param stage 请求阶段
     */
    public AdLoaderChain(String stage) {
        super();
        // 记录阶段和请求ID
        AdLogger.log(null, StringDecoder.decrypt("") + stage + StringDecoder.decrypt("") + requestId);
    }

    /**
     * 为瀑布中来源匹配的广告加载器注入来源ID和请求ID
     * @param curAd 广告瀑布
     */
    public void applyToLoaders(AdControllerBase curAd, String stage) {
        AdLogger.log(null, StringDecoder.decrypt("") + stage + StringDecoder.decrypt("") + requestId + StringDecoder.decrypt("") + adSourceId);

        AdLoader ad = null;
        if (curAd != null) {
            ad = curAd.firstLoader;
        }
        // A null controller leaves ad null, so the loop does not run and nothing is stamped.
        while (ad != null) {
            String sourceId = null;
            if (ad.getAdSource() != null) {
                sourceId = ad.getAdSource().getId();
            }
            // Calling equals on the constant means a loader with no ad source, and so a null
            // sourceId, simply does not match.
            if (StringDecoder.decrypt("").equals(sourceId)) {
                ad.sourceId = adSourceId;
                ad.requestId = requestId;
            }
            ad = ad.nextLoader();
        }
    }

    /**
     * 记录广告来源和请求ID
     */
    public void recordLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }

        String sourceId = loader.getAdSource().getId();
        if (StringDecoder.decrypt("").equals(sourceId)) {
            if (adSourceId == null) {
                // 首次记录来源ID，之后都使用这个ID
                adSourceId = loader.getSourceId();
                // 记录广告
                AdLogger.log(null, StringDecoder.decrypt("") + loader.getName() + StringDecoder.decrypt("") + requestId + StringDecoder.decrypt("") + adSourceId);
            }
            loader.sourceId = adSourceId;
            loader.requestId = requestId;
        }
    }
}
