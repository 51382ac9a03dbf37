package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdRequestInfo {
    public boolean allowClose;
    public String titleText;
    public List<String> allowSkip(String p0) { return null; }
    public String getTitleText() { return titleText; }
    public void setAllowClose(boolean p0) { this.allowClose = p0; }
}
