/*
 * Sends a protobuf request for the automatic ad strategy file to an endpoint whose URL is signed
 * with the key and name returned by the overrides below. The parsed response or the error goes
 * straight to the caller's listeners.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

public class StrategyConfig extends BaseAdRequester {

    public StrategyConfig(Context context) {
        super(context);
    }

    /**
     * The request body is an empty AdAutoStrategyFileRequest set through setDebugMessage, sent
     * with method code 1.
     */
    public void requestAutoStrategy(ApiResponse.Listener2<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener,
                                    ApiResponse.ErrorListener errorListener) {
        String url = signParams(getEndpoint(true));
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder requestBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ProtobufRequest.ProtobufRequestBuilder<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> builder =
                ProtobufRequest.createBuilder(AppCore.getApplication(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance());
        builder.setDebugMessage(requestBuilder.build());
        builder.setUrl(url);
        builder.setMethod(1);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        ProtobufRequest<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> request = builder.build();
        request.send();
    }

    /**
     * Chooses between two stored endpoints; requestAutoStrategy always asks for the true variant.
     */
    public final String getEndpoint(boolean isInf) {
        return StringDecryptor.decrypt(isInf ? "" : "");
    }

    /**
     * Signing uses getStrategyKey and getStrategyName, so overriding either one changes the signed
     * URL.
     */
    public String signParams(String rawUrl) {
        return DeviceInfoBuilder.buildSignedToken(getStrategyKey(), getStrategyName(), rawUrl);
    }

    @Override
    public String getStrategyName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getStrategyKey() {
        ApplicationHolder applicationHolder = ServiceLocator.get(ApplicationHolder.class);
        // The key chosen depends on whether ApplicationHolder's pending count is zero at the
        // moment of signing.
        return StringDecryptor.decrypt(applicationHolder.getPendingCount() == 0 ? "" : "");
    }
}
