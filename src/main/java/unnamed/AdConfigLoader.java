/*
 * Loads an ad position configuration and hands the chosen position id to every queued caller,
 * using one shared instance. load answers at once if finished is set; otherwise it queues the
 * callback and reads a cached JSON config from KvStore. If no cached config parses, it fetches one
 * remotely and caches it. loadConfig takes the first installed configKeyB package as
 * currentPositionId, rebuilds availableKeys from configKeyA and, with privacy agreed, may send a
 * primary ad request. Each finishing path marks finished, flushes the callbacks and then requests
 * ads for installed configKeyC packages on TaskExecutor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdConfigLoader {

   
    public static final String TAG = StringDecryptor.decrypt("");

    /**
     * Set only when privacy was agreed at load time; while it is true, later load calls just queue
     * their callback and wait.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Once true, load replies straight away with currentPositionId instead of queuing the
     * callback.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Copy-on-write list, so notifyResults can iterate while other threads add callbacks.
     */
    public final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Reset to null at the start of each loadConfig, and sent with every AdRequester.request call.
     */
    public String currentPositionId = null;
    /**
     * Rebuilt by each updateAvailableKeys call; holds only configKeyA entries that are installed.
     */
    public final Set<String> availableKeys = new CopyOnWriteArraySet<>();

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE lazily and thread-safely the first
     * time Holder is used.
     */
    public static final class Holder {
        public static final AdConfigLoader INSTANCE = new AdConfigLoader();

        public static AdConfigLoader getInstance() {
            return INSTANCE;
        }
    }


    public static AdConfigLoader getInstance() {
        return Holder.getInstance();
    }


    public interface ResultCallback {

       
        void onResult(String positionId);
    }


    public Set<String> getAvailableKeys() {
        return availableKeys;
    }


    /**
     * Example: if configKeyB is ["a","b"] and only "b" is installed, currentPositionId becomes "b"
     * and a primary request follows. Without privacy consent, callbacks get the id, but finished
     * stays false and no request is sent.
     */
    public final void loadConfig(Context context, PositionConfig config, AdRequester adRequester) {
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));

        
        currentPositionId = null;
        // List order is priority; the break keeps the first installed match.
        if (config.configKeyB != null && config.configKeyB.size() > 0) {
            for (String key : config.configKeyB) {
                if (AppUtils2.isPackageInstalled(AppCore.getApplication(), key)) {
                    currentPositionId = key;
                    break;
                }
            }
        }

        AdLogger3.log(TAG, StringDecryptor.decrypt("") + currentPositionId);

       
        updateAvailableKeys(config);

        
        boolean shouldShowAd = AppCore.isPrivacyAgreed();
        if (!shouldShowAd) {
            notifyResults(currentPositionId);
            return;
        }

        
        // With no id there is no primary request; finishing with null still runs the configKeyC
        // follow-up.
        if (TextUtils.isEmpty(currentPositionId)) {
            finishWithKey(null, context, config, adRequester);
        } else {
            ApiResponse.Listener2<JSONObject> onSuccess = response -> onRemoteLoaded(context, config, adRequester, response);
            ApiResponse.ErrorListener onErr = err -> onPrimaryFailed(context, config, adRequester, err);
            // Passing null keys means the primary request carries only the position id.
            requestAds(context, null, adRequester, StringDecryptor.decrypt(""), onSuccess, onErr);
        }
    }

    
    public final PositionConfig getConfig(String json) {
        return JsonMapper.parseLists(json);
    }

    
    public String getCurrentPositionId() {
        return currentPositionId;
    }

    /**
     * Each queued callback runs once; clearing afterwards keeps a later flush from calling it
     * again.
     */
    public final void notifyResults(String positionId) {
        for (ResultCallback c : callbacks) {
            c.onResult(positionId);
        }
        callbacks.clear();
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + positionId);
    }

    
    /**
     * Returns null, not an empty list, when configKeyC is null or empty; otherwise returns the
     * installed subset in list order, which may be empty.
     */
    public final List<String> filterKeys(PositionConfig config) {
        List<String> availableKeys = null;
        if (config.configKeyC != null && config.configKeyC.size() > 0) {
            availableKeys = new ArrayList<>();
            for (String key : config.configKeyC) {
                if (AppUtils2.isPackageInstalled(AppCore.getApplication(), key)) {
                    availableKeys.add(key);
                }
            }
        }
        return availableKeys;
    }

    
    /**
     * The package checks and the follow-up request run on TaskExecutor, so finishWithKey returns
     * without waiting for them.
     */
    public final void loadFromConfig(Context context, PositionConfig config, AdRequester adRequester) {
        TaskExecutor.execute(() -> loadFilteredKeys(config, context, adRequester));
    }

    
    /**
     * Clearing first drops packages that have been uninstalled since the previous load.
     */
    public final void updateAvailableKeys(PositionConfig config) {
        // 清空并重新填充可用集合
        availableKeys.clear();
        
        if (config.configKeyA != null && config.configKeyA.size() > 0) {
            for (String key : config.configKeyA) {
                if (AppUtils2.isPackageInstalled(AppCore.getApplication(), key)) {
                    availableKeys.add(key);
                }
            }
        }
        if (AppCore.isDebug()) {
            AdLogger3.log(TAG, StringDecryptor.decrypt("") + JSON.toJSONString(availableKeys));
        }
    }

    private void loadFilteredKeys(PositionConfig config, Context context, AdRequester adRequester) {
        List<String> availableKeys = filterKeys(config);
        if (AppCore.isDebug()) {
            AdLogger3.log(TAG, StringDecryptor.decrypt("") + JSON.toJSONString(availableKeys));
        }
        // A request goes out only when at least one configKeyC package is installed; no listeners
        // are passed, so its outcome is not handled here.
        if (availableKeys != null && availableKeys.size() > 0) {
            requestAds(context, availableKeys, adRequester, StringDecryptor.decrypt(""), null, null);
        }
    }

    /**
     * 主流程失败：如果有 C key 则继续请求
     */
    private void onPrimaryFailed(Context context, PositionConfig config,
                                 AdRequester adRequester, VolleyError err) {
        // The error is not inspected; failure finishes with the same currentPositionId as success.
        final String result = currentPositionId;
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + result);
        finishWithKey(result, context, config, adRequester);
    }

    /**
     * 主请求成功后的回调
     */
    private void onRemoteLoaded(Context context, PositionConfig config,
                                AdRequester adRequester, JSONObject adResponse) {
        // The response body is not read; only the current id is passed on.
        final String result = currentPositionId;
        AdLogger3.log(TAG, StringDecryptor.decrypt("") + result);
        finishWithKey(result, context, config, adRequester);
    }


    
    /**
     * finished is set before notifying, so a callback that calls load again gets an immediate
     * answer rather than being queued and then cleared.
     */
    public final void finishWithKey(String key, Context context, PositionConfig config, AdRequester adRequester) {
        finished.set(true);
        notifyResults(key);
        loadFromConfig(context, config, adRequester);
    }

   
    public final void requestAds(Context context, List<String> keys, AdRequester adRequester, String text, ApiResponse.Listener2<JSONObject> onSuccess, ApiResponse.ErrorListener onErr) {
        // load passes null for a cached config, so a fresh requester is built here in that case.
        if (adRequester == null) {
            adRequester = new AdRequester(context);
        }
        adRequester.request(currentPositionId, keys, onSuccess, onErr);
        if (AppCore.isDebug()) {
            AdLogger3.log(TAG, StringDecryptor.decrypt("") + text + StringDecryptor.decrypt("") + currentPositionId + StringDecryptor.decrypt("") + JSON.toJSONString(keys));
        }

    }


    public void load(Context context, ResultCallback callback) {
        AdLogger3.log(TAG, StringDecryptor.decrypt(""));

        // Short-circuit for callers that arrive after a finished load.
        if (finished.get()) {
            AdLogger3.log(TAG, StringDecryptor.decrypt("") + currentPositionId + StringDecryptor.decrypt(""));
            callback.onResult(currentPositionId);
            return;
        }

        // The callback is queued before the loading check, so concurrent callers all share one
        // eventual result.
        callbacks.add(callback);

        if (loading.get()) {
            return;
        }
        
        // Without consent, loading stays false and each later load reruns the whole path.
        if (AppCore.isPrivacyAgreed()) {
            loading.set(true);
        }
       
        String localJson = KvStore.getStringValue();
        PositionConfig localConfig = getConfig(localJson);
        if (localConfig != null) {
            if (AppCore.isDebug()) {
                AdLogger3.log(TAG, StringDecryptor.decrypt("") + KvStore.getStringValue());
            }
           
            // A cached config whose three lists are all null counts as nothing to load, so callers
            // get null.
            if (localConfig.configKeyB == null &&
                    localConfig.configKeyC == null &&
                    localConfig.configKeyA == null) {
                finished.set(true);
                notifyResults(null);
            } else {
                loadConfig(context, localConfig, null);
            }
        } else {
           
            AdLogger3.log(TAG, StringDecryptor.decrypt(""));
            AdRequester adRequester = new AdRequester(context);
            // No cached config parsed, so the config is fetched from the network; both outcomes
            // end in onConfigFetched or onRemoteError.
            adRequester.fetchRemote(response -> onConfigFetched(context, adRequester, response),
                    error -> onRemoteError(error)
            );
        }
    }

    /**
     * Only a config with at least one non-null list is used; its raw response is cached, so the
     * next load skips the network.
     */
    private void onConfigFetched(Context context, AdRequester adRequester, String response) {
        PositionConfig config = getConfig(response);
        if (config != null
                && (config.configKeyB != null
                || config.configKeyC != null
                || config.configKeyA != null
        )
        ) {
            loadConfig(context, config, adRequester);
            // 保存到本地缓存
            KvStore.setStringValue(response);
        } else {
            finished.set(true);
            notifyResults(null);
            // An unusable response still overwrites the cache, so a stale config is not reused.
            KvStore.setStringValue(StringDecryptor.decrypt(""));
        }
    }

    /**
     * A network failure ends loading with a null result and replaces the cached string.
     */
    private void onRemoteError(VolleyError error) {
        finished.set(true);
        notifyResults(null);
        KvStore.setStringValue(StringDecryptor.decrypt(""));
    }
}
