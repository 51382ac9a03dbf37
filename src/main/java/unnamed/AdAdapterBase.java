/*
 * Adds failure handling on top of KsBiddingAdapter. notifyLoadFailed and resetAdState both mark
 * the load as failed through markLoadFailed. forwardLoadError and reportFailure pass the message
 * to adListener.onAdFailed when a listener is set. forwardPlayError logs the message and reports a
 * show failure instead, through onAdShowFailed.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 快手插屏、激励视频加载器的基类：在快手竞价加载器之上补充失败的通知与状态复位。
 */
public abstract class AdAdapterBase extends KsBiddingAdapter {

    public AdAdapterBase(Context context, AdRequestContext adRequestContext,
                         PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                         ListItemState listItemState, String tag) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, tag);
    }

    /** 加载失败：标记失败状态。 */
    public void notifyLoadFailed() {
        markLoadFailed();
    }

    /** 广告对象作废：标记失败状态。 */
    public void resetAdState() {
        markLoadFailed();
    }

    /** 把失败原因交给广告监听。 */
    public void forwardLoadError(String msg) {
        if (adListener != null) {
            adListener.onAdFailed(msg);
        }
    }

    public void reportFailure(String msg) {
        forwardLoadError(msg);
    }

    /** 播放出错：告知广告监听展示失败。 */
    public void forwardPlayError(String msg) {
        AdLogger3.log(null, StringDecryptor.decrypt("") + msg);
        if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }
}
