package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class TimedTask2 {
    public RefreshHost host;
    public TimedTask2() {}
    public TimedTask2(RefreshHost p0) {this.host = p0;}
    public void onTick() {}
}
