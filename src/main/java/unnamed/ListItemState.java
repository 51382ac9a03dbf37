package unnamed;

import android.view.ViewGroup;

import org.json.JSONObject;

public class ListItemState extends AdConfig {

    public String title;
    public String type;
    public int index;
    public JSONObject extraJson;
    public AdViewFactory listener;
    public ViewGroup container;
    public int[] bounds;
    public boolean visible;
    public boolean rendered = false;
    public boolean loaded = false;

    public boolean isVisible() {
        return visible;
    }

    public int[] getBounds() {
        return bounds;
    }

    public void setListener(AdViewFactory listener) {
        this.listener = listener;
    }

    public boolean isRendered() {
        return rendered;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public void clearExtraJson() {
        extraJson = null;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public AdViewFactory getListener() {
        return listener;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
