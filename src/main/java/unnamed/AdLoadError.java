package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdLoadError {
    public boolean code;
    public String message;
    public boolean getCode() { return code; }
    public String getMessage() { return message; }
}
