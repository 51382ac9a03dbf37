package unnamed;

import androidx.annotation.NonNull;

public interface ItemFilter {

    boolean test(@NonNull RefreshLayout2 addedLayout);
}
