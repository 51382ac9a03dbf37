package unnamed;

import androidx.annotation.NonNull;

public interface Callback2 {
    void onResult(@NonNull RefreshLayout2 layout);
}
