package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * An HTTP url loader
 */
public class HttpUrlLoader implements ModelLoader<UrlModel, InputStream> {
  /**
   * Timeout option handed to {@link HttpUrlFetcher}; defaults to 2500.
   */
  public static final Option<Integer> timeoutMs =  Option.forKeyAndValue("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  @Nullable
  public final ModelCache<UrlModel, UrlModel> modelCache;

  public HttpUrlLoader(@Nullable ModelCache<UrlModel, UrlModel> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
          @NonNull UrlModel model, int width, int height, @NonNull Options options) {
    // Reuse a cached equal model if there is one, otherwise cache this one.
    UrlModel url = model;
    if (modelCache != null) {
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        modelCache.put(model, 0, 0, model);
        url = model;
      }

    }
    int timeout = options.get(timeoutMs);
    return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
  }

  @Override
  public boolean handles(@NonNull UrlModel model) {
    return true;
  }
  /**
   * The default factory for {@link HttpUrlLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<UrlModel, InputStream> {
    public final ModelCache<UrlModel, UrlModel> modelCache = new ModelCache<>(500L);

    @NonNull
    @Override
    public ModelLoader<UrlModel, InputStream> build(
            LoaderRegistry multiFactory) {
      return new HttpUrlLoader(modelCache);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
