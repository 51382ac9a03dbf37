package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public interface AdSlotCache {
    default void removeSlot(String p0) {}
    default void saveSlot(String p0) {}
}
