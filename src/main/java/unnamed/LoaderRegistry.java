/*
 * Chooses which ad loader, if any, should replace the currently shown banner loader for a
 * position. Both selection methods query up to four loader sources, and each source is used only
 * when its own config check passes. The best candidate is then compared with the banner by eCPM,
 * and an exact tie falls back to getLoaderPriority. selectBestLoader merges single candidates with
 * pickHigherEcpmLoader and returns one loader or null. selectBestLoaders ranks every candidate in
 * a TreeSet of RankedLoaderEntry and returns the chosen loader plus a runner-up, and unless
 * readOnlyNext is set, a returned winner gets markShown called on it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * All members are static and no fields are kept, so each call depends only on its arguments and on
 * the shared managers it queries.
 */
public class LoaderRegistry {

    /**
     * Returns the loader to show instead of bannerAdLoader, or null when the banner should stay. A
     * source whose gate fails contributes null. Every pickLoader call receives the banner and
     * updateNext.
     */
    public static AdLoader selectBestLoader(String positionId, AdPositionLoader loaderController, AdLoader bannerAdLoader,
                               boolean updateNext, boolean readOnlyNext) {
        // With no banner the floor stays at -1, so any candidate with an eCPM of 0 or more clears
        // the later eCPM comparison.
        double bannerEcpm = -1.0D;
        if (null != bannerAdLoader) {
            bannerEcpm = bannerAdLoader.getEcpm();
        }

        // The config may be null; only the cache branch checks for null itself, while the other
        // two gates receive it as it is.
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        AdLoader cacheAdLoader;

        String positionName = loaderController.getDisplayName();
        String posType = loaderController.getStateString();
        String sceneId = loaderController.getFlagsString();
        String tag = String.valueOf(loaderController.getFlagsValue());
        String logTag = loaderController.getLogTag();

        AdLoader positionAdLoader;
        // The high-eCPM source is keyed by the controller's state string.
        if (HighEcpmPositionManager.getInstance().isAllowedByConfig(positionId, positionConfig)) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            positionAdLoader = AdCacheManager2.getStoreFactory().pickLoader(posType, bannerAdLoader, updateNext, true);
            if (null != positionAdLoader) {
                AdLogger.log(logTag, StringDecryptor.decrypt("") + positionAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + positionAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            positionAdLoader = null;
        }


        AdLoader shouldLoadAdLoader;
        // This source is keyed by the flags string, the position id and the controller's slot key.
        if (AdConfigManager.shouldSkipLoad()) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));

            shouldLoadAdLoader = AdCacheManager2.getClock().pickLoader(sceneId, positionId, loaderController.getSlotKey(),
                    bannerAdLoader, updateNext, true);
            if (null != shouldLoadAdLoader) {
                AdLogger.log(logTag, StringDecryptor.decrypt("") + shouldLoadAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + shouldLoadAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            shouldLoadAdLoader = null;
        }

        // The cache source needs a non-null config with caching enabled, and is keyed by the
        // controller's display name.
        if (null != positionConfig && positionConfig.isEnableCache()) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));

            cacheAdLoader = AdCacheManager2.getIdGenerator().pickLoader(positionName, bannerAdLoader, updateNext, true);
            if (null != cacheAdLoader) {
                AdLogger.log(logTag, StringDecryptor.decrypt("") + cacheAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + cacheAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            cacheAdLoader = null;
        }

        AdLoader finalAdLoader;
        // The bottom pool is keyed by the flags value as a string; finalAdLoader holds only this
        // source's pick until the merge below overwrites it.
        if (BottomAdPoolManager.getInstance().checkPositionConfig(positionId, positionConfig)) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            finalAdLoader = AdCacheManager2.getLogger().pickLoader(tag, bannerAdLoader, updateNext);
            if (null != finalAdLoader) {
                AdLogger.log(logTag, StringDecryptor.decrypt("") + finalAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + finalAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            finalAdLoader = null;
        }

        // Merging runs innermost first and pickHigherEcpmLoader keeps its first argument on ties,
        // so on equal eCPM cache beats high-eCPM, which beats bottom pool, which beats the
        // skip-load source. Example: cache 3.0, position 3.0, bottom 2.0, skip-load null gives
        // bottom, then position (3.0 > 2.0), then cache (3.0 >= 3.0).
        finalAdLoader = pickHigherEcpmLoader(cacheAdLoader, pickHigherEcpmLoader(positionAdLoader, pickHigherEcpmLoader(finalAdLoader, shouldLoadAdLoader)));

        if (null != finalAdLoader) {
            // Identity comparison: a source may hand back the banner itself, and swapping the
            // banner for itself is reported as no change.
            if (finalAdLoader == bannerAdLoader) {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
                return null;
            } else {
                double ecpm = finalAdLoader.getEcpm();
                AdLogger.log(logTag, StringDecryptor.decrypt("") + finalAdLoader.getPlatform()
                        + StringDecryptor.decrypt("") + finalAdLoader.getName()
                        + StringDecryptor.decrypt("") + ecpm);

                // When updateNext is set and the banner matches AdFilter, both eCPM checks are
                // skipped and the candidate replaces the banner even if it earns less.
                if (updateNext && null != bannerAdLoader && AdFilter.matches(bannerAdLoader)) {
                    AdLogger.log(logTag, StringDecryptor.decrypt("") + ecpm);
                } else if (ecpm < bannerEcpm) {
                    AdLogger.log(logTag, StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("")
                            + bannerEcpm + StringDecryptor.decrypt(""));
                    return null;
                } else if (ecpm == bannerEcpm) {
                    int c = getLoaderPriority(finalAdLoader);
                    int s = getLoaderPriority(bannerAdLoader);
                    if (s >= c) {
                        AdLogger.log(logTag, StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("")
                                + finalAdLoader.getName()
                                + StringDecryptor.decrypt("") + bannerAdLoader.getName()
                                + StringDecryptor.decrypt(""));
                        return null;
                    }
                }

                // With readOnlyNext the winner is returned without markShown, so callers can look
                // at it without changing its state.
                if (!readOnlyNext) {
                    finalAdLoader.markShown();
                }
                return finalAdLoader;
            }
        } else {
            return null;
        }
    }

    // Tie-break rank used when two loaders have the same eCPM; -1 when there is no loader
    public static int getLoaderPriority(@Nullable AdLoader adLoader) {
        // Ranks used: not ready 10, ready and untouched 9, otherwise the first set flag among
        // shown 8, clicked 7, closed 6, checked in that order.
        if (null == adLoader) {
            return -1;
        }
        boolean shown = adLoader.isShown();
        boolean clicked = adLoader.isClicked();
        boolean closed = adLoader.isClosed();
        boolean ready = adLoader.isReady();
        int priority = 0;
        boolean untouched = ready && !shown && !clicked && !closed;
        if (!adLoader.isReady()) {
            priority = 10;
        } else if (untouched) {
            priority = 9;
        } else if (shown) {
            priority = 8;
        } else if (clicked) {
            priority = 7;
        } else if (closed) {
            priority = 6;
        }
        return priority;
    }

    /**
     * Wraps each non-null loader in an entry; a null array, as left by a skipped source, adds
     * nothing. With a TreeSet target, entries that compare equal under RankedLoaderEntry's
     * ordering are kept once.
     */
    public static void addRankedLoaders(Collection<RankedLoaderEntry> targets, AdLoader... loaders) {
        if (null == loaders) {
            return;
        }
        for (AdLoader loader : loaders) {
            if (null == loader) {
                continue;
            }
            targets.add(new RankedLoaderEntry(loader));
        }
    }

    /**
     * Returns a two-element array: index 0 is the loader to show instead of the banner or null,
     * and index 1 is a runner-up loader or null. Sources and gates match selectBestLoader, but
     * each source returns an array.
     */
    public static AdLoader[] selectBestLoaders(String positionId, AdPositionLoader loaderController, AdLoader bannerAdLoader,
                                  boolean updateNext, boolean readOnlyNext) {

        // 默认设置一个最低的值，以便可以更换到任一广告
        double bannerEcpm = -1.0D;
        if (null != bannerAdLoader) {
            bannerEcpm = bannerAdLoader.getEcpm();
        }

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        AdLoader[] cacheAdLoaders, positionAdLoaders, shouldLoadAdLoaders;

        String positionName = loaderController.getDisplayName();
        String posType = loaderController.getStateString();
        String sceneId = loaderController.getFlagsString();
        String tag = String.valueOf(loaderController.getFlagsValue());
        String logTag = loaderController.getLogTag();

        AdLoader[] fallbackAdLoaders;
        if (HighEcpmPositionManager.getInstance().isAllowedByConfig(positionId, positionConfig)) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            positionAdLoaders = AdCacheManager2.getStoreFactory().pickLoaders(posType, bannerAdLoader, updateNext);
            // Only the first element of each source array is logged; all elements are ranked
            // later.
            if (null != positionAdLoaders && null != positionAdLoaders[0]) {
                AdLoader tempAdLoader = positionAdLoaders[0];
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            positionAdLoaders = null;
        }


        if (AdConfigManager.shouldSkipLoad()) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));

            shouldLoadAdLoaders = AdCacheManager2.getClock().pickLoaders(sceneId, positionId, loaderController.getSlotKey(),
                    bannerAdLoader, updateNext);
            if (null != shouldLoadAdLoaders && null != shouldLoadAdLoaders[0]) {
                AdLoader tempAdLoader = shouldLoadAdLoaders[0];
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            shouldLoadAdLoaders = null;
        }

        if (null != positionConfig && positionConfig.isEnableCache()) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));

            cacheAdLoaders = AdCacheManager2.getIdGenerator().pickLoaders(positionName, bannerAdLoader, updateNext);
            if (null != cacheAdLoaders && null != cacheAdLoaders[0]) {
                AdLoader tempAdLoader = cacheAdLoaders[0];
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }

        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            cacheAdLoaders = null;
        }

        if (BottomAdPoolManager.getInstance().checkPositionConfig(positionId, positionConfig)) {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            fallbackAdLoaders = AdCacheManager2.getLogger().pickLoaders(tag, bannerAdLoader, updateNext);
            if (null != fallbackAdLoaders && null != fallbackAdLoaders[0]) {
                AdLoader tempAdLoader = fallbackAdLoaders[0];
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getName());
                AdLogger.log(logTag, StringDecryptor.decrypt("") + tempAdLoader.getEcpm());
            } else {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger.log(logTag, StringDecryptor.decrypt(""));
            fallbackAdLoaders = null;
        }

        AdLoader finalAdLoader = null;
        // The TreeSet orders entries by RankedLoaderEntry's comparison, so the top candidate here
        // is decided by that ordering rather than by pickHigherEcpmLoader.
        NavigableSet<RankedLoaderEntry> sortedLoaderEntries = new TreeSet<>();
        addRankedLoaders(sortedLoaderEntries, cacheAdLoaders);
        addRankedLoaders(sortedLoaderEntries, positionAdLoaders);
        addRankedLoaders(sortedLoaderEntries, fallbackAdLoaders);
        addRankedLoaders(sortedLoaderEntries, shouldLoadAdLoaders);
        RankedLoaderEntry topEntry = sortedLoaderEntries.isEmpty() ? null : sortedLoaderEntries.first();
        if (null != topEntry) {
            finalAdLoader = topEntry.loader;
        }
        // The banner is added only after the top entry is read, so it cannot become the winner
        // here, though it can come back as the runner-up.
        addRankedLoaders(sortedLoaderEntries, bannerAdLoader);
        // higher returns the entry strictly after the top one, or null when the top entry is last.
        RankedLoaderEntry nextEntry = null == topEntry || sortedLoaderEntries.isEmpty() ? null : sortedLoaderEntries.higher(topEntry);
        AdLoader nextAdLoader = null == nextEntry ? null : nextEntry.loader;

        // Index 1 is filled on every return path, while index 0 is set only when the candidate
        // beats the banner.
        AdLoader[] result = new AdLoader[2];
        result[0] = null;
        result[1] = nextAdLoader;

        if (null != finalAdLoader) {
            if (finalAdLoader == bannerAdLoader) {
                AdLogger.log(logTag, StringDecryptor.decrypt(""));
                return result;
            } else {
                double ecpm = finalAdLoader.getEcpm();
                AdLogger.log(logTag, StringDecryptor.decrypt("") + finalAdLoader.getPlatform()
                        + StringDecryptor.decrypt("") + finalAdLoader.getName()
                        + StringDecryptor.decrypt("") + ecpm);

                if (updateNext && null != bannerAdLoader && AdFilter.matches(bannerAdLoader)) {
                    AdLogger.log(logTag, StringDecryptor.decrypt("") + ecpm);
                } else if (ecpm < bannerEcpm) {
                    AdLogger.log(logTag, StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("")
                            + bannerEcpm + StringDecryptor.decrypt(""));
                    // 缓存在nextAdLoader待用
                    nextAdLoader = finalAdLoader;
                    // A candidate that loses on eCPM becomes the runner-up, replacing whatever
                    // entry higher found.
                    result[1] = nextAdLoader;
                    return result;
                } else if (ecpm == bannerEcpm) {
                    int c = getLoaderPriority(finalAdLoader);
                    int s = getLoaderPriority(bannerAdLoader);
                    if (s >= c) {
                        AdLogger.log(logTag, StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("")
                                + finalAdLoader.getName()
                                + StringDecryptor.decrypt("") + bannerAdLoader.getName()
                                + StringDecryptor.decrypt(""));
                        // On a lost tie the runner-up stays the entry found by higher, unlike the
                        // lower-eCPM case.
                        return result;
                    }
                }

                if (!readOnlyNext) {
                    finalAdLoader.markShown();
                }
                result[0] = finalAdLoader;
                return result;
            }
        } else {
            return result;
        }
    }

    public static AdLoader selectLoader(String positionId, AdPositionLoader positionAdLoader, AdLoader bannerAdLoader,
                                 boolean updateNext) {
        // readOnlyNext is passed as false, so a returned loader always has markShown called.
        return selectBestLoader(positionId, positionAdLoader, bannerAdLoader, updateNext, false);
    }

    // 找出两个广告中预估收益高的那个
    public static AdLoader pickHigherEcpmLoader(AdLoader loader1, AdLoader loader2) {
        // Equal eCPM returns loader1, and selectBestLoader depends on this for its merge order;
        // two nulls give null.
        if (null == loader2) {
            return loader1;
        } else if (null == loader1) {
            return loader2;
        } else if (loader1.getEcpm() >= loader2.getEcpm()) {
            return loader1;
        } else {
            return loader2;
        }
    }
}
