/*
 * Static factories that each build a fresh request and set a model, a data fetcher or a target
 * class on it in one call.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class FetchRequest extends BaseRequestBuilder2<FetchRequest> {
  public FetchRequest() {
  }

  @CheckResult
  @NonNull
  public static FetchRequest forModel(@NonNull CacheKey model) {
    return new FetchRequest().load(model);
  }

  @CheckResult
  @NonNull
  public static FetchRequest forFetcher(@NonNull DataFetcher2 fetcher) {
    return new FetchRequest().fromFetcher(fetcher);
  }

  @CheckResult
  @NonNull
  public static FetchRequest forClass(@NonNull Class<?> clazz) {
    return new FetchRequest().asClass(clazz);
  }
}
