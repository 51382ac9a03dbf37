/*
 * Produces cache keys from the app's versionCode and memoizes one key per package name in a shared
 * concurrent map. If package info cannot be read, a random UUID string stands in for the version.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Provides cache keys built from the application's versionCode.
 */
public final class AppVersionSignature {
    /**
     * Shared by all threads; nothing in this class removes entries.
     */
    public static final ConcurrentMap<String, CacheKey> signatureCache = new ConcurrentHashMap<>();

    @NonNull
    public static CacheKey getVersionSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = toVersionString(packageInfo);
        // A versionCode of 42 yields a key wrapping the string "42".
        return new ObjectKey(versionCode);
    }

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            // Flags of 0 request the basic package info only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        // Reached only after the lookup failed and was logged; toVersionString maps this null to a
        // random UUID.
        return null;
    }

    // Memoize a package manager lookup per package name.
    @NonNull
    public static CacheKey getCachedSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        CacheKey cacheKey = signatureCache.get(packageName);
        // Two threads can both miss and compute a key here. putIfAbsent keeps whichever was stored
        // first, and the other thread adopts it so every caller shares one key per package.
        if (cacheKey == null) {
            cacheKey = getVersionSignature(context);
            CacheKey existing = signatureCache.putIfAbsent(packageName, cacheKey);
            if (existing != null) {
                cacheKey = existing;
            }
        }

        return cacheKey;
    }

    @NonNull
    public static String toVersionString(@Nullable PackageInfo info) {
        // A failed lookup gives a new UUID on each uncached call, so only the cached path keeps
        // that key stable.
        return info != null ? String.valueOf(info.versionCode) :
                UUID.randomUUID().toString();
    }
}
