/*
 * Before the manager is initialized, a background task reads a JSON array of CategoryContent from
 * an asset. It takes the first entry whose categoryIn equals adPos, formats a template with that
 * entry's categoryOut and content, and writes the result to a key-value store. Parse or read
 * failures are printed and otherwise ignored.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

/**
 * @Desc 广告位预加载配置读取assets
 */
public class AssetAdConfigLoader {
    public static void preloadAssetConfig(String adPos) {
        // 未初始化 && adPos不为空
        if (!AdCacheManagerProvider.getInstance().isInitialized() && !TextUtils.isEmpty(adPos)) {
            TaskExecutor.execute(() -> {
                String assetConfig = ResourceUtils.readAssets2String(StringDecryptor.decrypt(""));
                if (assetConfig != null) {
                    try {
                        List<CategoryContent> list = JSON.parseArray(assetConfig, CategoryContent.class);
                        // break stops at the first match, so later entries with the same
                        // categoryIn are never written.
                        for (CategoryContent data : list) {
                            if (data != null && adPos.equals(data.categoryIn)) {
                                String content = StringDecryptor.decrypt("");
                                content = String.format(content, data.categoryOut, data.content);
                                KeyValueStore.getStore(StringDecryptor.decrypt("")).encode(StringDecryptor.decrypt(""), content);
                                break;
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            });
        }
    }
}
