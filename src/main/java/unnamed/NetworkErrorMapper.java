/*
 * Turns request failures into errors meant for display. mapVolleyError replaces null,
 * no-connection and other network errors with localised messages and passes other Volley errors
 * through. mapException wraps non-server exceptions in a YGServerError with a fixed negative code
 * and a decrypted message, and returns null for cancellations. getEmptyMessage and getEmptyDetail
 * pick one of two decrypted texts by the application status.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.R$string;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

/**
 * 错误信息映射
 */
public final class NetworkErrorMapper {

    public static String getEmptyMessage() {
        // A status of 0 selects the first literal; any other status selects the second.
        return StringDecryptor.decrypt(ServiceLocator.get(ApplicationHolder.class).getStatus() == 0 ?
                "" : "");
    }

    public static String getEmptyDetail() {
        return StringDecryptor.decrypt(ServiceLocator.get(ApplicationHolder.class).getStatus() == 0 ?
                "" : "");
    }

    @NonNull
    public static VolleyError mapVolleyError(VolleyError error) {
        Context applicationContent = ServiceLocator2.get(ContextHolder.class).getApplicationContent();
        // A null error gets the generic message.
        if (error == null) {
            // 默认错误提示
            return new VolleyError(applicationContent.getString(R$string.content_sdk_error_message));
        }
        // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested first to
        // keep its own message.
        if (error instanceof NoConnectionError) {
            return new VolleyError(applicationContent.getString(R$string.content_sdk_error_message_no_network));
        }
        if (error instanceof NetworkError) {
            return new VolleyError(applicationContent.getString(R$string.content_sdk_error_message_network_error));
        }
        return error;
    }


    @Nullable
    public static VolleyError mapException(final Exception exception) {
        // A null exception matches no instanceof test and falls to the generic code -11110001.
        YGServerError err = null;
        if (exception instanceof YGServerError) {
            err = (YGServerError) exception;
        } else if (exception instanceof JSONException) {
            err = new YGServerError();
            err.setErrorCode(-11110002);
            err.setMessage(StringDecryptor.decrypt(""));
        } else if (exception instanceof ConnectException) {
            err = new YGServerError();
            err.setErrorCode(-11110003);
            err.setMessage(StringDecryptor.decrypt(""));
        } else if (exception instanceof SocketTimeoutException) {
            err = new YGServerError();
            err.setErrorCode(-11110004);
            err.setMessage(StringDecryptor.decrypt(""));
        } else if (exception instanceof CancellationException) {
            // 已取消的请求不返回错误
        } else if (exception instanceof UnknownHostException
                || exception instanceof UnknownServiceException
                || exception instanceof SocketException) {
            err = new YGServerError();
            err.setErrorCode(-11110005);
            err.setMessage(StringDecryptor.decrypt(""));
        } else {
            err = new YGServerError();
            err.setErrorCode(-11110001);
            err.setMessage(StringDecryptor.decrypt(""));
        }
        // Null only for CancellationException, so callers must treat null as cancelled, not as an
        // error.
        return err;
    }
}
