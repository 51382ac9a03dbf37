/*
 * Holds one ItemHolder per marker in a map, creates each holder lazily the first time its data is
 * set, and keeps only that holder's view visible among this layout's children. The listener is
 * handed to each holder when it is created, so setListener should come before the first
 * setItemData. release recycles every holder and drops the map and the listener, so it is meant to
 * be the last call.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.ItemData;
import unnamed.ItemHolder;
import unnamed.Marker;

public final class ItemLayout extends RelativeLayout {
    public Map<Marker, ItemHolder> items = new HashMap<>();
    public OnItemSelectedListener listener;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each holder is recycled before the map is cleared and set to null. A second call skips the
     * loop because of the null check.
     */
    public void release() {
        if (items != null) {
            for (Marker key : items.keySet()) {
                ItemHolder holder = items.get(key);
                if (holder != null) holder.recycle();
            }
            items.clear();
            items = null;
        }
        listener = null;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemData(ItemData data) {
        if (data == null) return;
        // The data object itself is the map key, so data that compares equal to an earlier one
        // reuses that holder instead of building a new one.
        ItemHolder holder = items.get(data);
        if (holder == null) {
            holder = new ItemHolder(this, data);
            // The listener is captured only at creation; changing it later does not reach holders
            // that already exist.
            holder.setListener(listener);
            items.put(data, holder);
        }

        // Only the view of the selected item stays visible.
        View view = holder.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (view == child) continue;
            // Null children and children already INVISIBLE are skipped, so only visible siblings
            // are changed.
            if (child == null || child.getVisibility() == INVISIBLE) continue;
            child.setVisibility(INVISIBLE);
        }
        holder.show();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Marker data);
    }
}
