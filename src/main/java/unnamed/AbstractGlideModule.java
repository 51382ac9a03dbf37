package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * An empty implementation of {@link GlideModule2} that can be optionally extended for
 * convenience.
 */
public abstract class AbstractGlideModule implements GlideModule2 {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull EngineFactory engine,
                                  @NonNull Registry registry) {
    // Default empty impl.
  }
}
