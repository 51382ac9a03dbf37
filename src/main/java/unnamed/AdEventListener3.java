package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public interface AdEventListener3 {
    default void onAdClicked() {}
    default void onAdClosed() {}
    default void onAdExposed() {}
    default void onAdFailed() {}
    default void onAdLoaded() {}
    default void onAdReady() {}
    default void onAdStarted() {}
}
