/*
 * Owns one item's view inside an ItemLayout. getView inflates the item's layout on its first call,
 * adds the view to the parent and reuses it after that. recycle detaches the view and clears both
 * the view and the listener, so the next getView or show inflates a fresh view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.content.ItemLayout;

/**
 * 条目布局中一个条目的视图：按条目的布局创建，点击即选中该条目。
 */
public class ItemHolder {

    public final ItemLayout parent;
    public final ItemData data;
    public View view;
    public ItemLayout.OnItemSelectedListener listener;

    public ItemHolder(ItemLayout parent, ItemData data) {
        this.parent = parent;
        this.data = data;
    }

    public void setListener(ItemLayout.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public View getView() {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(data.layoutId, parent, false);
            // The listener field is read at click time, so a listener set after the view exists
            // still receives the click.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelected(data);
                }
            });
            parent.addView(view);
        }
        return view;
    }

    public void show() {
        getView().setVisibility(View.VISIBLE);
    }

    /**
     * A view whose parent is not a ViewGroup is not removed, but it is still dropped here.
     */
    public void recycle() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        listener = null;
    }
}
