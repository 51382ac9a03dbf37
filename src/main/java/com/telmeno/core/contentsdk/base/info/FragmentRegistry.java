/*
 * Looks up fragments and registers content callbacks, both keyed by a cache key.
 */
package com.telmeno.core.contentsdk.base.info;

import androidx.fragment.app.Fragment;

public interface FragmentRegistry {
    void registerListener(String cacheKey,ContentCallback callback);
    Fragment getFragment(String cacheKey);
}
