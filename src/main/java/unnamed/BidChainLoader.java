package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class BidChainLoader {
    public BidChainLoader() {}
    public BidChainLoader(Settings2 p0, PositionConfigBean p1) {}
}
