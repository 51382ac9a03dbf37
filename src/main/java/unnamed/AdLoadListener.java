package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public interface AdLoadListener {
    default long getLastLoadTime(AdPositionLoader p0) { return 0; }
    default Object getLoaderWrapper(AdPositionLoader p0) { return null; }
    default Object getMainHandler(AdPositionLoader p0) { return null; }
    default void handleLoadFailed(String p0) {}
    default void invokeLoad(AdPositionLoader p0, PositionConfigBean p1, AdLoader p2) {}
    default void invokeLoadFor(AdPositionLoader p0, String p1, PositionConfigBean p2) {}
    default void invokeLoadResult(AdPositionLoader p0, PositionConfigBean p1, AdLoader p2, String p3) {}
    default void invokeRelease(AdPositionLoader p0) {}
    default void invokeSetTag(AdPositionLoader p0, String p1) {}
    default void onConfigLoaded(PositionConfigBean p0) {}
    default void onError(int p0, String p1) {}
    default void onLoadTimeout(AdPositionLoader p0) {}
    default void onLoaderMissing() {}
    default void onSuccess(PositionConfigBean p0) {}
    default Object reloadConfig(PositionConfigBean p0) { return null; }
    default AdLoader requestLoader(AdPositionLoader p0, PositionConfigBean p1) { return null; }
    default void reset() {}
    default void setAdPositionType(AdPositionLoader p0, int p1) {}
    default void setAdPositionTypeName(AdPositionLoader p0, String p1) {}
    default void setVAdPosId(AdPositionLoader p0, String p1) {}
}
