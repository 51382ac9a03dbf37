package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public interface AdErrorListener extends AdEventListener, AdCallback {
    default void onAdError(TaggedCount p0) {}
    default void onAdShowFailed(TaggedCount p0) {}
    default void onRewardError(TaggedCount p0) {}
    default void onRewardVerify(RewardVerifyEvent p0) {}
}
