package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader implements ModelLoader<Uri, InputStream> {
  /**
   * The Uri scheme used to identify remote Uris.
   */
  public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(
      Arrays.asList("http", "https")));

  public final ModelLoader<UrlModel, InputStream> modelLoader;

  public HttpUriLoader(ModelLoader<UrlModel, InputStream> modelLoader) {
    this.modelLoader = modelLoader;
  }

  /**
   * Returns true if the scheme of the given Uri is http or https.
   * */
  @Override
  public boolean handles(@NonNull Uri model) {
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
      @NonNull Options options) {
    return modelLoader.buildLoadData(new UrlModel(model.toString()), width, height, options);
  }

  /**
   * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
   */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(LoaderRegistry registry) {
      return new HttpUriLoader(registry.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
