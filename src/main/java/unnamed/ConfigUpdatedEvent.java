package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class ConfigUpdatedEvent {
    public PositionConfig config;
    public ConfigUpdatedEvent() {}
    public ConfigUpdatedEvent(PositionConfig p0) {this.config = p0;}
}
