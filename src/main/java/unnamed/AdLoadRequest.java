package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdLoadRequest {
    public String adScene;
    public int positionId;
    public AdLoadRequest() {}
    public AdLoadRequest(String p0) {this.adScene = p0;}
    public String getAdScene() { return adScene; }
    public int getPositionId() { return positionId; }
}
