package unnamed;

import java.util.List;

/** Told when a content loader and its channel ids are ready, or why not. */
public interface AdInfoCallback {
    void onResult(AdInfo2 presenter, List<String> data);

    default void onError(String err) {
    }
}
