/*
 * Receives the outcome of a load: a resource with its Glide DataSource, or a GlideException.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback {
  void onDataReady(Resource<?> resource, DataSource dataSource);

  void onLoadFailed(GlideException e);

  Object getData();
}
