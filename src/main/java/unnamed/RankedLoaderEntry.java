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

public class RankedLoaderEntry {
    public AdLoader loader;
    public RankedLoaderEntry() {}
    public RankedLoaderEntry(AdLoader p0) {this.loader = p0;}
}
