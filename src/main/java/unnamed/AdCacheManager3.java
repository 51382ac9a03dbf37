/*
 * Adapts the AdCacheManager2 cache to the AdLoaderFactory2 interface, with most overrides
 * forwarding to an inherited method. The overrides that fetch loaders first build a LoadRequest
 * marked as coming from the pool. pruneLoaders walks the cached entries for one ad source. It
 * moves ready loaders whose cpm reaches a configured floor to the shared clock object and drops
 * expired ones from the set. It then hands the remaining set, together with the moved entries, to
 * putLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager3 extends AdCacheManager2 implements AdLoaderFactory2 {

   public AdCacheManager3() {
      // Unlike the two-argument constructor, this one sets neither adType nor persistent; it only
      // appends a suffix to the inherited log tag.
      this.logTag += StringDecoder.decrypt("");
   }

   public AdCacheManager3(String adType, boolean persistent) {
      super(adType);
      this.persistent = persistent;
   }

   @Override
   public void preloadLoader(String adSource, AdLoader loader) {
      this.addLoader(adSource, loader);
   }

   @Override
   public void removeExpired(ConcurrentSkipListSet<CachedAdEntry> entries) {
      super.removeExpired(entries);
   }

   @Override
   public void pruneLoaders(String adSource, AdCallback cache) {
      // A null or empty set means nothing is cached for this source, so only a log line is written
      // and putLoaders is not called.
      Set entries = cache.getCachedEntries(adSource);
      if (entries != null && !entries.isEmpty()) {
         HashSet moved = new HashSet();
         // Filtering runs only when shouldSkipLoad is true and a cpm floor is configured.
         // Otherwise moved stays empty and putLoaders receives the set unchanged.
         if (AdConfigManager.shouldSkipLoad()) {
            Double cpmValue = AdConfigManager.getCpmValue();
            if (cpmValue != null) {
               double minCpm = cpmValue.doubleValue();
               AdLogger.debug(this.logTag, StringDecoder.decrypt("") + minCpm);
               Iterator iterator = entries.iterator();

               StringBuilder summary;
               StringBuilder message;
               // Loaders that reach the cpm threshold are handed over and dropped from this cache.
               while(iterator.hasNext()) {
                  CachedAdEntry entry = (CachedAdEntry)iterator.next();
                  AdLoader loader = entry.loader;
                  // Expired loaders also go into moved, so they leave the set, but unlike
                  // qualifying loaders they are not handed to the clock.
                  if (loader.isExpired()) {
                     moved.add(entry);
                  } else {
                     String key = loader.getLoaderKey();
                     String tag;
                     // A loader qualifies only if it is ready and its cpm is at least the floor.
                     // For example, with minCpm 1.5, a ready loader at 1.5 is moved, while one at
                     // 1.4 stays cached. Not-ready loaders are logged and kept.
                     if (!loader.isReady() || !(loader.getCpm() >= minCpm)) {
                        if (!loader.isReady()) {
                           tag = this.logTag;
                           message = new StringBuilder();
                           AdLogger.debug(tag, message.append(StringDecoder.decrypt("")).append(loader.getSourceName()).append(StringDecoder.decrypt("")).append(loader.getDescription()).append(StringDecoder.decrypt("")).toString());
                        }
                     } else {
                        tag = this.logTag;
                        message = new StringBuilder();
                        AdLogger.debug(tag, message.append(loader.getDescription()).append(StringDecoder.decrypt("")).append(loader.getCpm()).append(StringDecoder.decrypt("")).append(minCpm).toString());
                        // String.valueOf turns a null key into the text null instead of failing.
                        AdCacheManager2.getClock().putLoader(String.valueOf(key), entry.loader);
                        moved.add(entry);
                     }
                  }
               }

               // Entries are removed after the loop, not through the iterator. If removeAll
               // reports no change, each moved entry is removed again one at a time.
               if (!moved.isEmpty() && !entries.removeAll(moved)) {
                  Iterator movedIterator = moved.iterator();

                  while(movedIterator.hasNext()) {
                     CachedAdEntry movedEntry = (CachedAdEntry)movedIterator.next();
                     entries.remove(movedEntry);
                  }
               }

               summary = new StringBuilder();
               AdLogger.debug(this.logTag, summary.append(StringDecoder.decrypt("")).append(entries.size()).append(StringDecoder.decrypt("")).toString());
            } else {
               AdLogger.debug(this.logTag, StringDecoder.decrypt(""));
            }
         } else {
            AdLogger.debug(this.logTag, StringDecoder.decrypt(""));
         }

         // putLoaders gets the pruned set plus the entries taken out of it, and moved is empty
         // when filtering was skipped.
         this.putLoaders(adSource, entries, moved);
      } else {
         StringBuilder noAdMessage = new StringBuilder();
         AdLogger.info(this.logTag, noAdMessage.append(StringDecoder.decrypt("")).append(adSource).append(StringDecoder.decrypt("")).toString());
      }

   }

   @Override
   public Collection<? extends SortedSet<CachedAdEntry>> getAllSets2() {
      return this.getAllSets();
   }

   @Override
   public AdLoader[] createLoaders(String adSource, @Nullable AdLoader loader, boolean preload) {
      // Builds a pooled, reusable request with no requester or listener, and returns the array of
      // loaders that selectLoaders picks for it.
      LoadRequest.Builder builder = LoadRequest.Builder.create(adSource);
      builder.setFromPool(true);
      builder.setRequester(null);
      builder.setListener(null);
      builder.setLoader(loader);
      builder.setPreload(preload);
      builder.setReuse(true);
      return this.selectLoaders(builder.build());
   }

   @Override
   public AdLoader getLoader(String adSource) {
      // Shortcut for requestLoader with no preset loader and both preload and reuse turned off.
      return this.requestLoader(adSource, null, false, false);
   }

   @Override
   public Set<CachedAdEntry> getLoaderSet(String adSource) {
      return this.getLoaders(adSource);
   }

   @Override
   public AdLoader obtainLoader(String adSource, boolean reuse) {
      // Same request shape as requestLoader with no preset loader and preload off; the caller
      // chooses only reuse.
      LoadRequest.Builder builder = LoadRequest.Builder.create(adSource);
      builder.setFromPool(true);
      builder.setLoader(null);
      builder.setPreload(false);
      builder.setReuse(reuse);
      return this.loadFromRequest(builder.build());
   }

   @Override
   public void recycleLoader(String adSource, AdLoader loader) {
      this.releaseLoader(adSource, loader);
   }

   @Override
   public AdLoader requestLoader(String adSource, @Nullable AdLoader loader, boolean preload, boolean reuse) {
      LoadRequest.Builder builder = LoadRequest.Builder.create(adSource);
      builder.setFromPool(true);
      builder.setLoader(loader);
      builder.setPreload(preload);
      builder.setReuse(reuse);
      return this.loadFromRequest(builder.build());
   }

   @Override
   public AdLoader findLoader2(String adSource, String name, int index) {
      return this.findLoader(adSource, name, index);
   }

   @Override
   public void putLoader(String adSource, AdLoader loader) {
      // Routes through preloadLoader, which in turn calls addLoader.
      this.preloadLoader(adSource, loader);
   }
}
