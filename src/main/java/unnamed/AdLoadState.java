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

public class AdLoadState {
    public AdLoader bestLoader;
    public Object currentLoader;
    public AdLoader fallback;
    public AdLoader primaryLoader;
    public boolean flag;
    public Object getFlagValue() { return null; }
    public void setFlag(boolean p0) { this.flag = p0; }
}
