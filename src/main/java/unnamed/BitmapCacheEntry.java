/*
 * Ties one key and quality pair to a shared BitmapCache, answers size and bitmap queries through
 * it, and forwards cache-state changes back to it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapCacheEntry implements BitmapSource, CacheStateListener {
   public BitmapCache cache;
   public String key;
   public float quality;

   public BitmapCacheEntry(BitmapCache cache, String cacheFile, float cacheSuffix) {
      this.cache = cache;
      this.key = cacheFile;
      this.quality = cacheSuffix;
      // The constructor passes 1 as the last argument and getBitmap passes 0; the entry then
      // registers itself under the same key and quality.
      cache.loadBitmap(cacheFile, cacheSuffix, 1);
      this.cache.register(this.key, this.quality, this);
   }

   @Override
   public int getWidth() {
      return this.cache.getCachedWidth(this.key, this.quality);
   }

   @Override
   public int getHeight() {
      return this.cache.getCachedHeight(this.key, this.quality);
   }

   @Override
   public Bitmap getBitmap() {
      return this.cache.loadBitmap(this.key, this.quality, 0);
   }

   @Override
   public void setCacheState(String key, float quality, boolean state) {
      // Forwards the caller's key and quality, not this entry's own fields.
      this.cache.setCacheState(key, quality, state);
   }
}
