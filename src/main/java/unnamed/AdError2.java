package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdError2 {
    public int code;
    public String message;
    public String getMessage() { return message; }
    public void setCode(int p0) { this.code = p0; }
    public void setMessage(String p0) { this.message = p0; }
}
