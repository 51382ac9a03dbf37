package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class EventTracker3 {
    public static class PlatformConfig extends AdResponse2.BidEntry {
        public Object enabled;
        public DocumentModel.Layout2 layout;
        public Object platformName;
        public Object priority;
        public Object sourceType;
        public Object weight;
    }
}
