/*
 * Classifies an ad loader into an AdSourceType category with a two-step lookup: first by the type
 * string of the loader's ad source, then by the loader's integer ad type code. A static
 * initializer builds the nested table once, when the class is initialized, with outer keys
 * produced through StringDecoder.decode and inner maps from integer codes to categories.
 * getAdSourceType only reads that shared table. Every path that fails to resolve a category ends
 * at AdSourceType.OTHER, so the method never returns null.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.global.AdSourceType;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdSource;
import unnamed.ExcludedAdSource;

/**
 * Holds no instance state; the table and the lookup are both static, so callers use the class
 * without creating an instance.
 */
public class AdSourceResolver {

    // Per ad source type: the source's own ad type code mapped to an AdSourceType
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeTable = new HashMap<>();
    static {
        // One reusable variable is pointed at a fresh HashMap before each block, so every outer
        // key gets its own inner map and no entries are shared between sources.
        Map<Integer, AdSourceType> typeTable = new HashMap<>();
        // The inner map is registered under its key before it is filled; this works because the
        // outer map stores a reference, so the puts that follow still land in the registered map.
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        // Several codes may map to the same category, as 3, 5 and 7 all do to FEED here. The
        // lookup is therefore many-to-one and cannot be reversed to get a single code from a
        // category.
        typeTable.put(3, AdSourceType.FEED);
        typeTable.put(5, AdSourceType.FEED);
        typeTable.put(6, AdSourceType.REWARD_VIDEO);
        typeTable.put(7, AdSourceType.FEED);
        typeTable.put(8, AdSourceType.SPLASH);
        typeTable.put(9, AdSourceType.INTERACTION);
        typeTable.put(10, AdSourceType.BANNER);
        typeTable.put(11, AdSourceType.INTERACTION);
        typeTable.put(12, AdSourceType.FULL_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.INTERACTION);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(4, AdSourceType.FEED);
        typeTable.put(5, AdSourceType.FULL_VIDEO);
        typeTable.put(6, AdSourceType.INTERACTION);
        typeTable.put(7, AdSourceType.SPLASH);
        typeTable.put(8, AdSourceType.FEED);
        typeTable.put(12, AdSourceType.INTERACTION);
        typeTable.put(15, AdSourceType.INTERACTION);
        typeTable.put(16, AdSourceType.FEED);
        typeTable.put(17, AdSourceType.FEED);
        typeTable.put(20, AdSourceType.BANNER);
        typeTable.put(21, AdSourceType.BANNER);
        typeTable.put(23, AdSourceType.BANNER);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        // Codes are not put in ascending order here (9 comes before 4). This is harmless because a
        // HashMap lookup does not depend on insertion order.
        typeTable.put(2, AdSourceType.SPLASH);
        typeTable.put(3, AdSourceType.FEED);
        typeTable.put(9, AdSourceType.FEED);
        typeTable.put(4, AdSourceType.FEED);
        typeTable.put(5, AdSourceType.FEED);
        typeTable.put(6, AdSourceType.REWARD_VIDEO);
        typeTable.put(7, AdSourceType.BANNER);
        typeTable.put(8, AdSourceType.INTERACTION);
        typeTable.put(10, AdSourceType.INTERACTION);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        typeTable.put(2, AdSourceType.FEED);
        typeTable.put(3, AdSourceType.INTERACTION);
        typeTable.put(4, AdSourceType.BANNER);
        typeTable.put(5, AdSourceType.FULL_VIDEO);
        typeTable.put(6, AdSourceType.SPLASH);
        typeTable.put(7, AdSourceType.INTERACTION);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.FEED);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);
        typeTable.put(2, AdSourceType.FEED);
        typeTable.put(3, AdSourceType.INTERACTION);
        typeTable.put(4, AdSourceType.REWARD_VIDEO);
        typeTable.put(5, AdSourceType.FULL_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.BANNER);
        typeTable.put(2, AdSourceType.FEED);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        // An explicit OTHER entry gives the same result from getAdSourceType as a code with no
        // entry at all, because a missing code also falls back to OTHER.
        typeTable.put(2, AdSourceType.OTHER);
        typeTable.put(3, AdSourceType.FEED);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        typeTable.put(2, AdSourceType.OTHER);
        typeTable.put(3, AdSourceType.FEED);
        typeTable.put(4, AdSourceType.INTERACTION);
        typeTable.put(5, AdSourceType.OTHER);
        typeTable.put(6, AdSourceType.REWARD_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.FEED);
        typeTable.put(2, AdSourceType.INTERACTION);
        typeTable.put(3, AdSourceType.FEED);
        typeTable.put(4, AdSourceType.SPLASH);
        typeTable.put(5, AdSourceType.REWARD_VIDEO);
        typeTable.put(6, AdSourceType.FULL_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        typeTable.put(2, AdSourceType.FEED);
        typeTable.put(3, AdSourceType.INTERACTION);
        // Codes 1 and 4 both map to REWARD_VIDEO in this table, so either one from this source is
        // treated as a reward video.
        typeTable.put(4, AdSourceType.REWARD_VIDEO);
        typeTable.put(5, AdSourceType.FEED);
        typeTable.put(7, AdSourceType.BANNER);
        typeTable.put(6, AdSourceType.SPLASH);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        typeTable.put(2, AdSourceType.FULL_VIDEO);
        typeTable.put(3, AdSourceType.FEED);
        typeTable.put(4, AdSourceType.FEED);
        typeTable.put(5, AdSourceType.FEED);
        typeTable.put(6, AdSourceType.OTHER);
        typeTable.put(7, AdSourceType.SPLASH);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        typeTable.put(2, AdSourceType.INTERACTION);
        typeTable.put(3, AdSourceType.FEED);
        typeTable.put(4, AdSourceType.INTERACTION);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.BANNER);
        typeTable.put(2, AdSourceType.SPLASH);
        typeTable.put(3, AdSourceType.INTERACTION);
        typeTable.put(4, AdSourceType.FEED);
        typeTable.put(5, AdSourceType.REWARD_VIDEO);
        typeTable.put(6, AdSourceType.FULL_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(4, AdSourceType.INTERACTION);
        typeTable.put(3, AdSourceType.FEED);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(3, AdSourceType.FULL_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.FEED);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(3, AdSourceType.INTERACTION);
        typeTable.put(4, AdSourceType.SPLASH);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(3, AdSourceType.FULL_VIDEO);
        typeTable.put(4, AdSourceType.INTERACTION);
        typeTable.put(5, AdSourceType.BANNER);
        typeTable.put(6, AdSourceType.FEED);
        typeTable.put(7, AdSourceType.INTERACTION);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.REWARD_VIDEO);
        typeTable.put(8, AdSourceType.FEED);
        typeTable.put(6, AdSourceType.FEED);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(4, AdSourceType.INTERACTION);
        typeTable.put(5, AdSourceType.BANNER);
        typeTable.put(8, AdSourceType.FEED);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(1, AdSourceType.SPLASH);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(4, AdSourceType.INTERACTION);
        typeTable.put(8, AdSourceType.FEED);
        typeTable.put(9, AdSourceType.FEED);
        typeTable.put(12, AdSourceType.INTERACTION);

        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
        typeTable.put(2, AdSourceType.REWARD_VIDEO);
        typeTable.put(4, AdSourceType.INTERACTION);
        typeTable.put(1, AdSourceType.SPLASH);

        // This inner map is registered but given no entries, so any code looked up under its key
        // gets null from the inner map and then OTHER.
        typeTable = new HashMap<>();
        sourceTypeTable.put(StringDecoder.decode(""), typeTable);
    }


    /**
     * Resolves the category for one loader. It returns null from no branch. Passing a null loader
     * throws a NullPointerException on the first call.
     */
    public static AdSourceType getAdSourceType(AdLoader loader) {
        AdSourceType ret = null;
        // A loader without an ad source skips every lookup and goes straight to the OTHER fallback
        // below.
        AdSource adSource = loader.getAdSource();
        if (adSource != null) {
            // Sources of the ExcludedAdSource kind are never looked up in the table, even if their
            // source type has an entry, and always resolve to OTHER.
            if (!(adSource instanceof ExcludedAdSource)) {
                // Calls getAdSource() a second time instead of reusing adSource, so it relies on
                // the loader returning the same source on both calls. A source type with no
                // registered table yields null here.
                Map<Integer, AdSourceType> adSourceTypeMap = sourceTypeTable.get(loader.getAdSource().getSourceType());
                if (adSourceTypeMap != null) {
                    // A code missing from the inner map yields null. For example, with a table
                    // like the first one filled above, code 8 resolves to SPLASH. Code 4 has no
                    // entry in that table, so it gives null and the step below turns it into
                    // OTHER.
                    ret = adSourceTypeMap.get(loader.getAdTypeCode());
                }
            }
        }
        // This single fallback covers four cases: no ad source, an excluded source, an unknown
        // source type, and an unknown code. Callers cannot tell these cases apart from each other,
        // or from an explicit OTHER entry.
        if (ret == null) {
            ret = AdSourceType.OTHER;
        }

        return ret;
    }
}
