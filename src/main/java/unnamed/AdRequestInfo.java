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

public class AdRequestInfo {
    public boolean allowClose;
    public String titleText;
    public List<String> allowSkip(String p0) { return null; }
    public String getTitleText() { return titleText; }
    public void setAllowClose(boolean p0) { this.allowClose = p0; }
}
