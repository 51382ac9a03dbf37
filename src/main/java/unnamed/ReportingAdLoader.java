/*
 * Builds Baidu request parameters and reports ad details on top of AdLoader, and leaves creation
 * of the concrete ad object to subclasses. buildRequestParameters looks up this position's bid
 * record in BidRecordCache, copies selected entries into the builder's custom extras and records
 * the map with AdInfoReporter. reportAdInfo reads string fields by reflection from the object
 * returned by createAdObject and passes them to AdInfoReporter. parsePriceRate writes priceRate
 * and getPriceState reads it, so the state reflects the last parse, or the unparsed default if no
 * parse has run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;

/**
 * 封装百度SDK请求参数构建与广告信息上报的加载器抽象基类。
 */
public abstract class ReportingAdLoader extends AdLoader {

    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative number, and here it marks
     * that parsePriceRate has not run. After a parse the field holds -1.0 for empty input, -2.0
     * for unparseable input, or the number divided by 100.
     */
    public double priceRate = Double.MIN_VALUE;

    public ReportingAdLoader(Context context,
                             AdRequestContext adRequestContext,
                             PositionConfigBean.PositionConfigItem adUnitSetting,
                             AdEventListener adListener,
                             ListItemState adHasShown,
                             String sdkAdLoader) {
        super(context,
                adRequestContext,
                adUnitSetting,
                adListener,
                adHasShown,
                sdkAdLoader);
    }

    /**
     * 根据广告加载器的价格与来源构建参数
     *
     * @param mAdLoader 广告加载器
     */
    public HashMap<String, Object> buildParams(AdLoader mAdLoader) {

        // A null loader yields an empty map, not null.
        HashMap<String, Object> map = new HashMap<>();
        if (mAdLoader != null) {
            double price = mAdLoader.getEcpm();
            // The double-to-int cast truncates toward zero, so an eCPM of 12.345 becomes 1234.5
            // and then 1234 cents; values outside the int range saturate at Integer.MAX_VALUE or
            // MIN_VALUE.
            Integer cents = (int) (price * 100);
            map.put(StringDecoder.decode(""), cents);

            String adSource = mAdLoader.getSource().getSourceType();

            // The first matching decoded name wins and stores code 1 to 5 or 9 under a decoded
            // key; a null or unrecognized source type fails every equals check and gets 10.
            if (StringDecoder.decode("").equals(adSource)) {

                Integer p = 1;
                map.put(StringDecoder.decode(""), p);
            } else if (StringDecoder.decode("").equals(adSource)) {

                Integer p = 2;
                map.put(StringDecoder.decode(""), p);
            } else if (StringDecoder.decode("").equals(adSource)) {

                Integer p = 3;
                map.put(StringDecoder.decode(""), p);
            } else if (StringDecoder.decode("").equals(adSource)) {

                Integer p = 4;
                map.put(StringDecoder.decode(""), p);
            } else if (StringDecoder.decode("").equals(adSource)) {

                Integer p = 5;
                map.put(StringDecoder.decode(""), p);
            } else if (StringDecoder.decode("").equals(adSource)) {

                Integer p = 9;
                map.put(StringDecoder.decode(""), p);
            } else {

                Integer p = 10;
                map.put(StringDecoder.decode(""), p);
            }
        }

        return map;
    }

    /**
     * 回调
     */
    public void notifyError(int errorCode, String adId) {

        // Nothing is reported when no listener is set. A listener that implements AdErrorListener
        // receives the code and the ad id, and any other listener only gets onAdShowFailed,
        // without those details.
        if (configKeyJ != null) {
            AdEventListener adListener = configKeyJ;
            if (adListener instanceof AdErrorListener) {

                ((AdErrorListener) configKeyJ).onError(new TaggedCount(
                        errorCode,
                        adId));
            } else {

                adListener.onAdShowFailed();
            }
        }
    }

    /**
     * 渲染
     */
    public final boolean isRenderMode() {

        // This flag also selects which bid record buildRequestParameters fetches, and which text
        // getPriceState returns when no parse has run.
        return lastSyncTimeKey == 5;
    }

    /**
     * reportAdInfo catches and logs any Throwable thrown here, then reports null values.
     */
    public abstract Object createAdObject() throws Throwable;

    /**
     * Stores the result in priceRate before returning it: "250" gives 2.5, null or "" gives -1.0,
     * and "abc" gives -2.0 because the NumberFormatException is caught.
     */
    public final double parsePriceRate(@Nullable String content) {

        if (TextUtils.isEmpty(content)) {
            priceRate = -1.0;
        } else {
            try {
                double number = Double.parseDouble(content);
                priceRate = number / 100.0;
            } catch (Exception e) {
                priceRate = -2.0;
            }
        }

        return priceRate;
    }

    public final String getPriceState() {

        String part = null;
        // Exact equality works because the sentinels are only ever assigned as literals; -2.0 and
        // every real rate fall through to the last branch.
        if (priceRate == -1.0) {
            part = StringDecoder.decode("");
        } else {
            if (priceRate == Double.MIN_VALUE) {
                part = isRenderMode() ? StringDecoder.decode("") : StringDecoder.decode("");
            } else {
                part = StringDecoder.decode("");
            }
        }

        return part;
    }

    public RequestParameters.Builder buildRequestParameters() {

        final RequestParameters.Builder adRequestBuilder = new RequestParameters.Builder();

        // The lookup is keyed by configKeyI and the render-mode flag. A null result means there is
        // no bid data, and the builder is returned without custom extras.
        ArrayMap<String, String> bidInfo = BidRecordCache.getInstance().getBidInfo(
                configKeyI,
                isRenderMode());

        // 竞价场景下
        AdLogger3.debug(configKeyC,
                new StringBuilder().append(StringDecoder.decode("")).append(configKeyI)
                        .append(StringDecoder.decode("")).append(isRenderMode())
                        .append(StringDecoder.decode("")).append(newsFeedDisabled).append(
                                StringDecoder.decode("")).append(
                                bidInfo != null ? bidInfo.toString() : "").toString());

        if (bidInfo != null) {
            // Each value is copied under a decoded key; an entry missing from the map is passed to
            // addCustExt as null.
            final String PAYLOAD = bidInfo.get(StringDecoder.decode(""));
            adRequestBuilder.addCustExt(StringDecoder.decode(""),
                    PAYLOAD);

            final String DEV_CONFIG = bidInfo.get(StringDecoder.decode(""));
            adRequestBuilder.addCustExt(StringDecoder.decode(""),
                    DEV_CONFIG);
            final String BID_PRICE = bidInfo.get(StringDecoder.decode(""));
            adRequestBuilder.addCustExt(StringDecoder.decode(""),
                    BID_PRICE);
            final String TYPE = bidInfo.get(StringDecoder.decode(""));
            adRequestBuilder.addCustExt(StringDecoder.decode(""), TYPE);

            // The whole bid map is also recorded as text with AdInfoReporter.
            AdInfoReporter.setBidInfo(bidInfo.toString());
        }

        return adRequestBuilder;
    }

    @Override
    public void reportAdInfo() {

        // All five values start as null and are passed to AdInfoReporter even when creation fails
        // or returns null, so a failed attempt reports nulls instead of skipping the setters.
        String v1 = null;
        String v2 = null;
        String token = null;
        String payload = null;
        String title = null;

        Object adObject = null;
        try {
            adObject = createAdObject();
        } catch (Throwable e) {
            AdLogger3.info(configKeyC,
                    StringDecoder.decode(""));
        }

        // 获取请求下来的对象
        if (adObject != null) {

            ReflectUtils reflector = ReflectUtils.reflect(adObject);
            // ReflectUtils reads each field by its decoded name, including non-public fields.
            Object setLayoutResV1 = reflector.field(StringDecoder.decode("")).get();

            Object setLayoutResV2 = reflector.field(StringDecoder.decode("")).get();

            Object setLayoutResToken = reflector.field(StringDecoder.decode("")).get();

            Object setLayoutResPayload = reflector.field(StringDecoder.decode("")).get();

            Object setLayoutResTitle = reflector.field(StringDecoder.decode("")).get();

            Object setLayoutResDesc = reflector.field(StringDecoder.decode("")).get();

            // Only String values are kept, and a null or non-String field leaves the variable
            // null. The sixth field is only logged and never reported.
            if (setLayoutResV1 instanceof String) {
                v1 = (String) setLayoutResV1;
            }

            if (setLayoutResV2 instanceof String) {
                v2 = (String) setLayoutResV2;
            }

            if (setLayoutResToken instanceof String) {
                token = (String) setLayoutResToken;
            }

            if (setLayoutResPayload instanceof String) {
                payload = (String) setLayoutResPayload;
            }

            if (setLayoutResTitle instanceof String) {
                title = (String) setLayoutResTitle;
            }

            AdLogger3.info(configKeyC,
                    StringDecoder.decode("") + v1
                            + StringDecoder.decode("") + v2
                            + StringDecoder.decode("") + token
                            + StringDecoder.decode("") + payload
                            + StringDecoder.decode("") + title
                            + StringDecoder.decode("") + setLayoutResDesc);
        }

        AdInfoReporter.setToken(token);
        AdInfoReporter.setTitle(title);
        AdInfoReporter.setPayload(payload);
        AdInfoReporter.setSecondaryId(v2);
        AdInfoReporter.setPrimaryId(v1);
    }

    @Override
    public boolean isReportSupported() {

        return true;
    }
}
