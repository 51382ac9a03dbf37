package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 广告结果回调接口
 */
public interface AdResultCallback extends AdErrorCallback {
    /**
     * 返回结果
     * @param adRequestInfo 数据
     * @param adResList 数据
     */
    void onResult(@NonNull BaiduLoader adRequestInfo, @Nullable List<String> adResList);
}
