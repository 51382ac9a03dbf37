package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class LoadMoreModule2 {
    public LoadMoreModule2() {}
    public LoadMoreModule2(BaseQuickAdapter<?,?> p0) {}
}
