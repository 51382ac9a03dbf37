package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class BaseAdInfo {
    public Object adId;
    public Object adType;
    public Object expireTime;
    public Object name;
    public Object preload;
    public Object priority;
    public Object providers;
    public Object required;
    public Object slotId;
    public Object updatedAt;
    public Object url;
    public Object visible;
    public Object weight;
}
