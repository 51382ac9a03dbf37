/*
 * Fetches the global ad configuration as a protobuf request and converts the reply into a
 * PositionConfig for the caller. fetchGlobalConfig builds the request body from the session count
 * and the group packages. It signs the URL through encryptParams and getRequestPath, and sends the
 * parsed Resp through deliverResponse. Errors go straight to the caller's error listener.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

public class GlobalConfigRequest extends BaseAdRequester {

    static {
        StringDecryptor.decrypt("");
    }

    public GlobalConfigRequest(Context context) {
        super(context);
    }

    /**
     * 广告配置接口
     */
    public void fetchGlobalConfig(ApiResponse.Listener2<PositionConfig> successListener,
                                  ApiResponse.ErrorListener errorListener) {
        String token = encryptParams(StringDecryptor.decrypt(""));
        // The session count is narrowed to int for the protobuf field, so a value above
        // Integer.MAX_VALUE would wrap.
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) SessionTracker.getInstance().getSessionCount())
                .setSupportGroupPackages(AppCore.getAppConfig().getGroupPackages());

        ProtobufRequest.ProtobufRequestBuilder request2 = ProtobufRequest.createBuilder(AppCore.getApplication(), GlobalConfigBeanPb.Resp.getDefaultInstance());
        request2.setDebugMessage(builder.build());
        request2.setUrl(token);
        request2.setMethod(1);
        request2.setSuccessListener((ApiResponse.Listener2<GlobalConfigBeanPb.Resp>) resp -> {
            deliverResponse(successListener, resp);
        });
        request2.setErrorListener(errorListener);
        // Sets a 10-second initial timeout with one retry. With multiplier 1.0, the retry's
        // timeout grows to 10000 + 10000 × 1.0 = 20000 ms.
        request2.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        request2.build2().execute();
    }

    /**
     * A null listener drops the mapped response without notice.
     */
    public static void deliverResponse(ApiResponse.Listener2 listener, GlobalConfigBeanPb.Resp resp) {
        if (listener != null) {
            listener.onResponse(ResponseMapper.mapResponse(resp));
        }
    }


    /**
     * The given path and getRequestPath both go into the signed token, which becomes the request
     * URL.
     */
    public String encryptParams(String path) {
        return DeviceInfoBuilder.buildSignedToken(DeviceInfoBuilder.getQuaternaryStatusValue(), getRequestPath(), path);
    }

    @Override
    public String getRequestPath() {
        return StringDecryptor.decrypt("");
    }
}
