/*
 * Holds model loader factories and hands out the loaders that fit a given model object.
 * getLoadersForClass builds an unmodifiable loader list for a model class on its first request and
 * caches it in ModelLoaderCache. append and prepend change the factories in LoaderRegistry and
 * clear that cache, so the next lookup rebuilds. getModelLoaders then narrows the class's list to
 * the loaders whose handles accepts the specific instance. Every method that touches the cache or
 * the factories synchronizes on the registry, except teardownAll.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {

  public final LoaderRegistry modelLoaderFactory;
  public final ModelLoaderCache cache = new ModelLoaderCache();

  public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
    this(new LoaderRegistry(throwableListPool));
  }

  public ModelLoaderRegistry(@NonNull LoaderRegistry modelLoaderFactory) {
    this.modelLoaderFactory = modelLoaderFactory;
  }

  @NonNull
  public static <A> Class<A> getClass(@NonNull A model) {
    // The unchecked cast keys lookups by the model's runtime class, so a subclass model gets its
    // own cache entry.
    return (Class<A>) model.getClass();
  }

  @NonNull
  public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
    List<ModelLoader<A, ?>> loadersForModel = getLoadersForClass(getClass(model));
    // This first failure means no loader is registered for the runtime class at all, before any
    // filtering.
    if (loadersForModel.isEmpty()) {
      throw new Registry.NoModelLoaderAvailableException(model);
    }
    int size = loadersForModel.size();
    // Starts as the shared empty list and is replaced with an ArrayList only on the first match,
    // so nothing is allocated when no loader matches. The capacity size - i is the most matches
    // still possible: a first match at i=1 of 4 gives capacity 3.
    List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
    boolean isEmpty = true;
    for (int i = 0; i < size; i++) {
      ModelLoader<A, ?> loader = loadersForModel.get(i);
      if (loader.handles(model)) {
        if (isEmpty) {
          filteredLoaders = new ArrayList<>(size - i);
          isEmpty = false;
        }
        filteredLoaders.add(loader);
      }
    }
    // This second, distinct failure means loaders exist for the class but none handles this
    // instance; the exception carries those candidates.
    if (filteredLoaders.isEmpty()) {
      throw new Registry.NoModelLoaderAvailableException(model, loadersForModel);
    }
    return filteredLoaders;
  }

  @NonNull
  public final synchronized <A> List<ModelLoader<A, ?>> getLoadersForClass(@NonNull Class<A> modelClass) {
    List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
    if (loaders == null) {
      // The list is made unmodifiable because the same cached list is returned to every caller.
      loaders = Collections.unmodifiableList(modelLoaderFactory.build(modelClass));
      cache.put(modelClass, loaders);
    }
    return loaders;
  }

  public synchronized <Model, Data> void append(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelFactory<? extends Model, ? extends Data> factory) {
    modelLoaderFactory.append(modelClass, dataClass, factory);
    // The whole cache is cleared, not just modelClass, so every later lookup rebuilds from the
    // updated factories.
    cache.clear();
  }

  @NonNull
  public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
    return modelLoaderFactory.getDataClasses(modelClass);
  }

  public synchronized <Model, Data> void prepend(
      @NonNull Class<Model> modelClass,
      @NonNull Class<Data> dataClass,
      @NonNull ModelFactory<? extends Model, ? extends Data> factory) {
    modelLoaderFactory.prepend(modelClass, dataClass, factory);
    // This is the same invalidation as append; without it, getLoadersForClass would keep returning
    // lists built before the prepended factory.
    cache.clear();
  }

  /**
   * Calls teardown on each given factory in list order, without taking the lock or touching the
   * cache.
   */
  public final <Model, Data> void teardownAll(
      @NonNull List<ModelFactory<? extends Model, ? extends Data>> factories) {
    for (ModelFactory<? extends Model, ? extends Data> factory : factories) {
      factory.teardown();
    }
  }

  public static class ModelLoaderCache {

    public final Map<Class<?>, Entry<?>> cachedModelLoaders = new HashMap<>();

    public void clear() {
      cachedModelLoaders.clear();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <Model> List<ModelLoader<Model, ?>> get(Class<Model> clazz) {
      Entry<?> cached = cachedModelLoaders.get(clazz);
      return cached == null ? null : (List<ModelLoader<Model, ?>>) cached.loaders;
    }

    @SuppressWarnings("unchecked")
    public <Model> void put(Class<Model> clazz, List<ModelLoader<Model, ?>> loaders) {
      Entry<?> previous = cachedModelLoaders.put(clazz, new Entry<Model>(loaders));
      if (previous != null) {
        // Inside getLoadersForClass, put only follows a null get in the same synchronized method,
        // so a class is cached at most once between clears.
        throw new IllegalStateException("Already cached loaders for model: " + clazz);
      }
    }

    /**
     * Wraps a loader list so lists of different model types can share one map value type.
     */
    public static class Entry<Model> {
      public final List<ModelLoader<Model, ?>> loaders;

      public Entry(List<ModelLoader<Model, ?>> loaders) {
        this.loaders = loaders;
      }
    }
  }
}
