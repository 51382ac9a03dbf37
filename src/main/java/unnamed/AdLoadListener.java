package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdLoadListener {
    default void onConfigLoaded(PositionConfigBean p0) {}
    default void onError(int p0, String p1) {}
    default void onSuccess(PositionConfigBean p0) {}
    default void reset() {}
}
