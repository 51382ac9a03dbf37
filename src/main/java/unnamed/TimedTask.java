package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class TimedTask<T> {
    public void onResult(boolean p0) {}
    public void setTimeoutAction(Object p0) {}
}
