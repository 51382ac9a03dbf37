/*
 * Single-method callback that is handed a non-null SmartRefreshLayout RefreshLayout.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Callback2 {
    void onResult(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout);
}
