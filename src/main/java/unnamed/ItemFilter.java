/*
 * Predicate that decides whether a given refresh layout is accepted.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ItemFilter {

    boolean test(@NonNull RefreshLayout addedLayout);
}
