/*
 * Declares one factory method that builds a non-null AdEventListener2 from a non-null Context and
 * a RefreshLayout.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoaderFactory9 {
    @NonNull
    AdEventListener2 createAdLoader(@NonNull Context context, @NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout);
}
