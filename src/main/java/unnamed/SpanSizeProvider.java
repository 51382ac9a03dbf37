/*
 * Declares a callback that returns a span size for a GridLayoutManager given two int arguments.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {
  int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int i, int i2);
}
