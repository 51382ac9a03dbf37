/*
 * Contract for handlers that take an ad loader, report a string result through a callback, and
 * give a priority.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdCache2 {
    void cacheLoaderResult(AdLoader adLoader, ResultCallback callback);

    int getPriority();

    void setResultCallback(ResultCallback callback);

    interface ResultCallback {
        void onResult(String response);
    }
}
