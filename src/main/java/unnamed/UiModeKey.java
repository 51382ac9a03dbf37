/*
 * Cache key that pairs the app's cached signature key with the night bits of the current
 * configuration, so day and night modes yield unequal keys and different digest input.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A {@link CacheKey} that combines another key with the night-mode bits of the uiMode. */
public final class UiModeKey implements CacheKey {
  public final int uiMode;
  public final CacheKey key;

  public UiModeKey(int uiMode, @NonNull CacheKey key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  @NonNull
  public static CacheKey create(@NonNull Context context) {
    CacheKey key = AppSignatures.getCachedSignature(context);
    Resources resources = context.getResources();
    // Masking keeps only the night bits: uiMode 0x21, night yes plus normal type, becomes 0x20.
    int uiMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeKey(uiMode, key);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeKey) {
      UiModeKey other = (UiModeKey) o;
      return uiMode == other.uiMode && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashCodes.combine(key, uiMode);
  }

  @Override
  public void updateDigest(@NonNull MessageDigest digest) {
    key.updateDigest(digest);
    // The uiMode goes in as four big-endian bytes after the wrapped key; reordering would change
    // every digest.
    byte[] uiModeData = ByteBuffer.allocate(4).putInt(uiMode).array();
    digest.update(uiModeData);
  }
}
