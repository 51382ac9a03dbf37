package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class ItemCache {
    public void cache(Object p0) {}
    public static ItemCache sInstance;
    public static ItemCache getInstance() { if (sInstance == null) { sInstance = new ItemCache(); } return sInstance; }
    public Object getItem(String p0) { return null; }
}
