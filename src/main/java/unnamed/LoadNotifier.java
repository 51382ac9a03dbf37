package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class LoadNotifier {
    public static class Notification {
        public AdEventListener listener;
        public Notification() {}
        public Notification(AdEventListener p0) {this.listener = p0;}
        public void send() { if (listener != null) { listener.onAdLoaded(); } }
    }
}
