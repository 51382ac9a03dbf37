package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * 请求sign签名
 */
public interface RequestSigner {

    String sign(@NonNull Map<String, String> params);

}
