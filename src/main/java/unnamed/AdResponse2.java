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
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class AdResponse2 {
    public static AdResponse2.BidEntry createBidEntry(int p0, String p1, int p2, Double p3, String p4) { return null; }
    public static class BidEntry {
        public Object adId;
        public Object avgPrice;
        public Object maxKey;
        public Object maxPrice;
        public Object resolvedKey;
        public AdResponse2.BidEntry create(String p0, double p1, double p2, String p3) { return null; }
        public Object getDetail() { return null; }
    }
}
