package unnamed;

import android.view.View;

/** Told when a dialog's cancel view is tapped (before the dialog closes). */
public interface DialogClickListener {
    void onClick(View view);
}
