package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** Builds a position's loaders from its config (AdBidder): takes the config and log tags, hands back the ranked loaders. */
public interface AdConfigListener {
    void setPositionConfig(PositionConfigBean config);

    void setLogInfo(String tag, String prefix);

    void fetchAds(@MainThread ResultCallback2<List<AdLoadHolder>> callback);
}
