/*
 * Builds a server-to-server bid request for a video slot from app, screen, network and device
 * data, sends it, and hands the outcome to a BidCallback as a GDTS2SBiddingBean.Resp on success or
 * as a message on error. requestBid picks one of two transports from a config flag. The JSON path
 * fills a BidRequestBody, posts it through a Volley queue, and maps the JSON reply field by field
 * into Resp in handleBidResponse. The protobuf path builds a GDTS2SBiddingBean.Req with encoded
 * string fields and gets Resp back directly through onBidSuccess. The only instance state either
 * path reads is the context inherited from BaseAdRequester.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 优量汇S2S竞价请求封装
 */
public final class GdtBiddingClient extends BaseAdRequester {

    /**
     * Holder-class idiom: the JVM creates the instance when SingletonHolder is first initialized,
     * which happens on the first getInstance call, and class initialization runs once per class
     * loader.
     */
    public static class SingletonHolder {
        public static final GdtBiddingClient instance = new GdtBiddingClient();

        public static GdtBiddingClient getInstance() {
            return instance;
        }
    }

    public static GdtBiddingClient getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Hands the application object from AppCore to BaseAdRequester.
     */
    public GdtBiddingClient() {
        super(AppCore.getApplication());
    }

    @Override
    public String getSourceName() {
        return null;
    }

    /**
     * 发起竞价（主入口）
     *
     * @param appId      优量汇appId
     * @param videoPosId 优量汇videoPosId
     * @param deviceId   买方id
     * @param token      写入设备信息的标识（仅JSON方式使用）
     * @param callback   请求回调
     */
    public void requestBid(String appId, String videoPosId, String deviceId,
                           String token, final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // The preload flag alone decides the transport; token is forwarded only on the JSON path
        // and is ignored by the protobuf path.
        if (AdConfigManager.getInstance().isPreloadEnabled()) {
            sendJsonBidRequest(appId, videoPosId, deviceId, token, callback);
        } else {
            sendProtoBidRequest(appId, videoPosId, deviceId, callback);
        }
    }

    /**
     * 发起竞价请求（JSON方式）
     *
     * @param appId      优量汇appId
     * @param videoPosId 优量汇videoPosId
     * @param deviceId   用户id
     * @param token      写入设备信息的标识
     */
    public final void sendJsonBidRequest(final String appId, final String videoPosId,
                                         final String deviceId, final String token,
                                         final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // The body is built once and shared with the response handler, which reuses its device
        // width and height as fallbacks for bids that omit them.
        final BidRequestBody body = constructBidRequestBody(appId, videoPosId, deviceId, token);

        String requestTag = StringDecryptor.decrypt("");
        JSONObject reqJsonObj;
        try {
            // fastjson turns the body's fields into JSON text, and org.json re-parses that text
            // into the JSONObject that HttpRequest takes. A serialization failure reports onError
            // and returns before anything is sent.
            reqJsonObj = new JSONObject(JSON.toJSONString(body));
            AdLogger3.logDebug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } catch (Exception e) {
            callback.onError(e.getMessage());
            return;
        }

        // The tag is copied into a final local so the lambdas below can capture it.
        final String httpTag = requestTag;
        try {
            String requestLog = StringDecryptor.decrypt("") + httpTag;
            AdLogger3.logInfo(StringDecryptor.decrypt(""), requestLog);
        } catch (Exception e) {
            callback.onError(e.getMessage());
            return;
        }

        try {
            String reqJsonObjLog = StringDecryptor.decrypt("") + reqJsonObj.toString();
            AdLogger3.logInfo(StringDecryptor.decrypt(""), reqJsonObjLog);
            AdLogger3.logDebug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            final JSONObject requestObj = reqJsonObj;
            // The success and error lambdas capture httpTag, body and callback, so the static
            // handlers need no instance state.
            HttpRequest request = new HttpRequest(
                    Request.Method.POST,
                    httpTag,
                    requestObj,
                    response -> handleBidResponse(httpTag, body, callback, response),
                    error -> handleRequestError(httpTag, callback, error)
            );
            // Adding the request to the queue only schedules it. The callback fires later from
            // handleBidResponse or handleRequestError, after this method has returned.
            RequestQueueProvider.getQueue(AppCore.getApplication()).add(request);
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    /**
     * Each braced block fills one section of the body (imp, app, device, user) and only limits the
     * scope of its local variables. The result is a single impression whose tagid is videoPosId.
     */
    private BidRequestBody constructBidRequestBody(String appId, String videoPosId, String deviceId, String token) {
        BidRequestBody requestBody = new BidRequestBody();
        requestBody.sdkVersion = EventReporter2.getSdkVersion();
        BidRequestBody.Imp imp = new BidRequestBody.Imp();
        {
            BidRequestBody.Imp.Video video = new BidRequestBody.Imp.Video();
            imp.id = EventReporter2.getSdkVersion();
            imp.bidfloorcur = StringDecryptor.decrypt("");
            video.h = ScreenUtils.getAppScreenHeight();
            video.w = ScreenUtils.getAppScreenWidth();
            imp.video = video;
            imp.tagid = videoPosId;
            ArrayList<BidRequestBody.Imp> impLists = new ArrayList<>();
            impLists.add(imp);
            requestBody.imps = impLists;
        }

        {
            BidRequestBody.App app = new BidRequestBody.App();
            app.id = appId;
            app.bundle = AppUtils.getAppPackageName();
            app.name = AppUtils.getAppName();
            requestBody.app = app;
        }

        {
            BidRequestBody.Device device = new BidRequestBody.Device();
            device.ua = DeviceIdUtils.getWebViewUserAgent();
            device.h = ScreenUtils.getScreenHeight();
            device.w = ScreenUtils.getAppScreenWidth();
            // Maps the library network type to an integer code. For example, NETWORK_WIFI gives 2
            // and NETWORK_4G gives 6, and any type not listed here, including no network, gives 0.
            int type;
            NetworkUtils.NetworkType intType = NetworkUtils.getNetworkType();
            if (intType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                type = 1;
            } else if (intType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                type = 2;
            } else if (intType == NetworkUtils.NetworkType.NETWORK_2G) {
                type = 4;
            } else if (intType == NetworkUtils.NetworkType.NETWORK_3G) {
                type = 5;
            } else if (intType == NetworkUtils.NetworkType.NETWORK_4G) {
                type = 6;
            } else {
                type = 0;
            }
            device.connectiontype = type;
            device.imei = DeviceIdUtils.getImei(AppCore.getApplication());
            // ifa is the hex MD5 that Md5Hex.md5 returns for whatever string getImei produced.
            device.ifa = Md5Hex.md5(device.imei);
            // The token argument is stored here and nowhere else in the request.
            device.deviceKey = token;
            BidRequestBody.Device.Geo geo = new BidRequestBody.Device.Geo();
            geo.country = StringDecryptor.decrypt("");
            device.geo = geo;
            device.make = Build.MANUFACTURER;
            device.model = Build.MODEL;
            device.language = StringDecryptor.decrypt("");
            device.osVersion = Build.VERSION.RELEASE;
            device.os = StringDecryptor.decrypt("");
            device.deviceType = StringDecryptor.decrypt("");

            BidRequestBody.Device.DeviceExt ext = new BidRequestBody.Device.DeviceExt();
            // The extension carries the OAID from the shared common params and the device id from
            // DeviceInfoBuilder, which supplies a fallback value when the id is unavailable.
            ext.oaid = AppCore.getCommonParams().getOaid();
            ext.androidId = DeviceInfoBuilder.getDeviceIdOrFallback(AppCore.getApplication());
            device.ext = ext;

            requestBody.device = device;
        }

        {
            BidRequestBody.User user = new BidRequestBody.User();
            // The user id is the deviceId argument, not a value read from the device.
            user.id = deviceId;
            requestBody.user = user;
        }
        return requestBody;
    }

    /**
     * Converts the JSON bid reply into the protobuf Resp so both transports hand the caller the
     * same type. Any top-level string field that is missing becomes "".
     */
    public static void handleBidResponse(String httpTag, BidRequestBody body, final BidCallback<GDTS2SBiddingBean.Resp> callback, JSONObject response) {
        AdLogger3.logDebug(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        AdLogger3.logInfo(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + httpTag
        );
        // response must be non-null. These logging calls sit outside the try block, so an
        // exception thrown here is not turned into callback.onError.
        AdLogger3.logInfo(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + response.toString()
        );
        AdLogger3.logDebug(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );

        // Any exception inside this block, including a price that fails to parse, ends in onError,
        // and none of the partly built Resp is delivered.
        try {
            // 构造返回response
            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder()
                    .setId(response.optString(StringDecryptor.decrypt(""), ""))
                    .setBidid(response.optString(StringDecryptor.decrypt(""), ""))
                    .setCur(response.optString(StringDecryptor.decrypt(""), ""))
                    .setToken(response.optString(StringDecryptor.decrypt(""), ""))
                    .setNbr(response.optString(StringDecryptor.decrypt(""), ""));

            JSONArray seatBids;
            // A missing or empty seat-bid array is not an error; onSuccess still receives a Resp
            // with no seat bids.
            if ((seatBids = response.optJSONArray(StringDecryptor.decrypt(""))) != null && seatBids.length() > 0) {
                for (int i = 0; i < seatBids.length(); i++) {
                    JSONObject seatBidObj;
                    // Entries that are not JSON objects are skipped silently. For example, an
                    // array holding one object and one plain string yields a single SeatBid.
                    if ((seatBidObj = seatBids.optJSONObject(i)) != null) {
                        // 构造SeatBid
                        GDTS2SBiddingBean.SeatBid.Builder seatBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                .setSeat(seatBidObj.optString(StringDecryptor.decrypt(""), ""));

                        JSONArray bidArray;
                        if ((bidArray = seatBidObj.optJSONArray(StringDecryptor.decrypt(""))) != null && bidArray.length() > 0) {
                            for (int j = 0; j < bidArray.length(); j++) {
                                JSONObject bidObj;
                                // The price is read as a string and parsed with
                                // Double.parseDouble, using the decrypted default when the key is
                                // absent. Non-numeric text throws NumberFormatException and fails
                                // the whole response. A missing bid height or width falls back to
                                // the request body's device height or width.
                                if ((bidObj = bidArray.optJSONObject(j)) != null) {
                                    // 构造bid，宽高缺省时取请求中的设备宽高
                                    GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder()
                                            .setPrice(
                                                    Double.parseDouble(
                                                            bidObj.optString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                                                    )
                                            )
                                            .setLurl(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setNurl(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setId(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setImpid(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setCid(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setCrid(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setBundle(bidObj.optString(StringDecryptor.decrypt(""), ""))
                                            .setH(bidObj.optInt(StringDecryptor.decrypt(""), body.device.h))
                                            .setW(bidObj.optInt(StringDecryptor.decrypt(""), body.device.w));
                                    seatBuilder.addBid(bidBuilder.build());
                                }
                            }
                        }
                        // The seat is added even when its bid array is absent or empty, so a seat
                        // can carry zero bids.
                        respBuilder.addSeatbid(seatBuilder.build());
                    }
                }
            }
            // Reached only after every seat and bid has been processed without an exception.
            callback.onSuccess(respBuilder.build());
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    public static void handleRequestError(String httpTag, final BidCallback<GDTS2SBiddingBean.Resp> callback, VolleyError error) {
        // The decrypted default message stands in when Volley passes a null error.
        String errMsg = StringDecryptor.decrypt("");
        if (error != null) {
            errMsg = error.getMessage();
        }
        AdLogger3.logDebug(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        AdLogger3.logInfo(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + httpTag
        );
        AdLogger3.logInfo(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + errMsg
        );
        AdLogger3.logDebug(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        // The message is passed on after logging; the tag only appears in the log.
        callback.onError(errMsg);
    }

    /**
     * 发起竞价请求（protobuf方式）
     *
     * @param appId      优量汇appId
     * @param videoPosId 优量汇videoPosId
     * @param deviceId   买方id
     */
    public final void sendProtoBidRequest(final String appId, final String videoPosId,
                                          final String deviceId,
                                          final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // Uses the same integer codes as the JSON path, for example 5 for NETWORK_3G and 0 for any
        // unlisted type.
        int type;
        final NetworkUtils.NetworkType intType = NetworkUtils.getNetworkType();
        if (intType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            type = 1;
        } else if (intType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            type = 2;
        } else if (intType == NetworkUtils.NetworkType.NETWORK_2G) {
            type = 4;
        } else if (intType == NetworkUtils.NetworkType.NETWORK_3G) {
            type = 5;
        } else if (intType == NetworkUtils.NetworkType.NETWORK_4G) {
            type = 6;
        } else {
            type = 0;
        }

        // User-derived string values pass through ParamEncoder.encode before they go into the
        // message. Screen sizes, the connection type and the decrypted constants are set as they
        // are.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(ParamEncoder.encode(deviceId)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(ParamEncoder.encode(appId))
                .setBundle(ParamEncoder.encode(AppUtils.getAppPackageName()))
                .setName(ParamEncoder.encode(AppUtils.getAppName()))
                .build();

        // The impression carries the encoded videoPosId as tagid and the app screen height and
        // width as the video size.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecryptor.decrypt(""))
                .setTagid(ParamEncoder.encode(videoPosId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        // The device's ifa field receives the encoded IMEI string.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ParamEncoder.encode(DeviceIdUtils.getWebViewUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(type)
                .setIfa(ParamEncoder.encode(DeviceIdUtils.getImei(AppCore.getApplication())))
                .setMake(ParamEncoder.encode(Build.MANUFACTURER))
                .setModel(ParamEncoder.encode(Build.MODEL))
                .setOsv(ParamEncoder.encode(Build.VERSION.RELEASE))
                .setOs(StringDecryptor.decrypt(""))
                .setDevicetype(StringDecryptor.decrypt(""))
                .setLanguage(StringDecryptor.decrypt(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecryptor.decrypt("")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(ParamEncoder.encode(AppCore.getCommonParams().getOaid()))
                        .setAndroidId(ParamEncoder.encode(DeviceInfoBuilder.getDeviceIdOrFallback(AppCore.getApplication())))
                        .build())
                .build();

        // Uses the context inherited from BaseAdRequester and passes the Resp default instance,
        // which ties the builder to the response message type.
        ProtobufRequest.ProtobufRequestBuilder<GDTS2SBiddingBean.Resp> builder =
                ProtobufRequest.createBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance());
        // The assembled Req reaches the builder only through setDebugMessage; no other call here
        // passes it on.
        builder.setDebugMessage(
                GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setDevice(device)
                        .build()
        );

        // The value returned by buildSignedToken becomes the request URL through setUrl below.
        String token = DeviceInfoBuilder.buildSignedToken(
                DeviceInfoBuilder.getQuaternaryStatusValue(),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );

        builder.setUrl(token);
        builder.setMethod(Request.Method.POST);
        // Each listener forwards to a static handler that captures only the callback.
        builder.setSuccessListener(response -> onBidSuccess(callback, response));
        builder.setErrorListener(error -> onBidVolleyError(callback, error));
        ProtobufRequest<GDTS2SBiddingBean.Resp> request = builder.build();
        // Sending is asynchronous. The callback is reached later through onBidSuccess or
        // onBidVolleyError.
        request.send();
    }

    public static void onBidSuccess(BidCallback<GDTS2SBiddingBean.Resp> listener, GDTS2SBiddingBean.Resp response) {
        // JsonFormat renders the whole message, so the text form is built only when debug logging
        // is on.
        if (AdLogger3.isDebugEnabled()) {
            String resultStr = StringDecryptor.decrypt("")
                    + JsonFormat.printToString(response);
            AdLogger3.logInfo(StringDecryptor.decrypt(""), resultStr);
        }
        listener.onSuccess(response);
    }

    public static void onBidVolleyError(BidCallback<GDTS2SBiddingBean.Resp> listener, VolleyError error) {
        // Forwards Volley's error message to the listener unchanged.
        listener.onError(error.getMessage());
    }
}
