package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdRequest<T> {
    public String appId;
    public Object imageList;
    public AdRequestConfig requestConfig;
    public Object response;
    public boolean debugEnabled;
    public String description;
    public String logoUrl;
    public String tagText;
    public void bindAdView(ViewGroup p0, View p1) {}
    public String getDescription() { return description; }
    public List<String> getImageList() { return null; }
    public String getLogoUrl() { return logoUrl; }
    public String getTagText() { return tagText; }
    public boolean isDebugEnabled() { return debugEnabled; }
    public void notifyClicked() {}
    public void notifyExposed() {}
    public void release() {}
    public static class Builder {
        public String appId;
        public AdRequestConfig requestConfig;
        public AdRequest build() { AdRequest request = new AdRequest(); request.appId = appId; request.requestConfig = requestConfig; return request; }
        public void setAppId(String p0) { this.appId = p0; }
        public void setRequestConfig(AdRequestConfig p0) { this.requestConfig = p0; }
        public static class RequestOptions {
        }
    }
}
