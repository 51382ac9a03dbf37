package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * An item provider that provides no items.
 */
public final class EmptyItemProvider implements ItemProvider {
    @NonNull
    @Override
    public Set<ImageRequestBuilder> getItems() {
        return Collections.emptySet();
    }
}
