/*
 * Fetches the OAID through the cn.shuzilm Main SDK and reports the result through an OaidCallback.
 * fetchOaid arms a 3 second timeout on the main looper, initializes and configures the SDK, then
 * requests the ID on a worker thread after 200 ms. If the SDK answers first, the timeout is
 * cancelled and the ID is passed on or rejected. If the timeout fires first, it reports error 500
 * and clears the callback, which silences a late answer.
 */
package com.telmeno.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class OaidFetcher {
    /**
     * Cleared by onTimeout, after which the result handler skips both callbacks.
     */
    private OaidCallback callback;
    private Runnable timeoutRunnable;
    private Handler handler;

    private void onTimeout() {
        if (callback == null) {
            return;
        }
        // 500 is the timeout code in the OaidCallback contract.
        callback.OnError(500);
        LogUtils.loge(null, StringDecoder.decode(""));
        callback = null;
    }

    public interface OaidCallback {
        /**
         * 服务不可用
         * @param err 500是超时，-1是OAID不可用
         */
        void OnError(int err);
        void OnOAIDAvalid(@NonNull String id);
    }

    public OaidFetcher(OaidCallback cb) {
        this.callback = cb;
    }
    /**
     *  获取OAID，3秒内无结果则按超时处理。
     */
    public void fetchOaid(final Context context, String appId) {
        // Each call replaces the handler and runnable fields, so an earlier call's timeout can no
        // longer be cancelled through them.
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        handler.postDelayed(timeoutRunnable, 3 * 1000);

        Main.init(context, appId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run(){
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        // The null check guards against a second answer after the first one has
                        // already cleared the fields. onTimeout does not clear the handler, so a
                        // late answer still removes a runnable that has already run.
                        if (handler != null) {
                            handler.removeCallbacks(timeoutRunnable);
                            timeoutRunnable = null;
                            handler = null;
                        }
                        // An empty ID or any of three decoded sentinel values counts as
                        // unavailable and yields -1.
                        if(TextUtils.isEmpty(id) || StringDecoder.decode("").equals(id)
                                || StringDecoder.decode("").equals(id)
                                || StringDecoder.decode("").equals(id)) {
                            //这里表示OAID不可用
                            LogUtils.loge(null, StringDecoder.decode("") + id);
                            if (callback != null) {
                                callback.OnError(-1);
                            }
                        } else {
                            LogUtils.loge(null, StringDecoder.decode("") + id);
                            if (callback != null) {
                                callback.OnOAIDAvalid(id);
                            }

                        }
                    }
                });
            }
        },200);


    }


}
