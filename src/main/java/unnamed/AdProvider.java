package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public interface AdProvider {
    default void applyApplication(android.app.Application p0) {}
    default android.app.Application getApplication() { return null; }
    default Context getContext() { return null; }
    default String getUserId() { return null; }
    default void setApplication(android.app.Application p0) {}
    default void setUserId(String p0) {}
}
