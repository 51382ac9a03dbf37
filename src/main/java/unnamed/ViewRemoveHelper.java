/*
 * Calls a remove listener when a view leaves a parent, and swallows any Exception the listener
 * throws. With no target, it adds a zero-sized ObservableRemoveView to the parent and relies on
 * that view's removal callback. With a target, it installs a hierarchy listener that fires only
 * when that exact child is removed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class ViewRemoveHelper {

    public static void addRemoveListener(ViewGroup parentView, View targetView, final ObservableRemoveView.OnRemoveListener removeListener) {
        if (parentView == null) {
            return;
        }
        if (targetView == null){
            ObservableRemoveView observableRemoveView = new ObservableRemoveView(parentView.getContext());
            // The two zeros are width and height, so the marker view takes no space in the layout.
            parentView.addView(observableRemoveView,0,0);
            observableRemoveView.setRemoveListener(() -> {
                if (removeListener != null) {
                    try {
                        removeListener.onRemove();
                    } catch (Exception e) {
                    }
                }
            });
        }else {
            // A ViewGroup holds one hierarchy listener, so this replaces any listener already set
            // on the parent.
            parentView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {

                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    // Reference comparison: only the exact target instance triggers the callback.
                    if (removeListener != null && targetView == child) {
                        try {
                            removeListener.onRemove();
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
    }


}
