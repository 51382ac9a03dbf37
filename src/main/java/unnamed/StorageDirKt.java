/*
 * Resolves app storage directories, preferring the external app-specific location. It falls back
 * to an internal private directory when the external call returns null. Every method returns null
 * when the context is null. getUpdateDir, getVoiceDir and getDownloadDir repeat the
 * getExternalOrInternalDir logic with fixed directory names.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

public final class StorageDirKt {
    @JvmStatic
    @Nullable
    public static final File getExternalOrInternalDir(@Nullable Context context, @Nullable String str) {
        // The fallback getDir uses mode 0, which is Context.MODE_PRIVATE, and opens or creates an
        // internal directory named str. A null context skips both calls and yields null.
        File externalFilesDir = context != null ? context.getExternalFilesDir(str) : null;
        return externalFilesDir == null ? context != null ? context.getDir(str, 0) : null : externalFilesDir;
    }

    @JvmStatic
    @Nullable
    public static final File getCacheDirectory(@Nullable Context context, boolean z) {
        // With z false the external cache is never tried. With z true it is tried first, and the
        // internal cache is used if it returns null.
        if (!z) {
            return context != null ? context.getCacheDir() : null;
        }
        File externalCacheDir = context != null ? context.getExternalCacheDir() : null;
        return externalCacheDir == null ? context != null ? context.getCacheDir() : null : externalCacheDir;
    }

    public static File getCacheDirectory$default(Context context, boolean z, int i, Object obj) {
        // Bit value 2 in the mask marks the second argument as omitted, which makes z default to
        // true. For example, i = 2 ignores the passed z, while i = 0 keeps it.
        if ((i & 2) != 0) {
            z = true;
        }
        return getCacheDirectory(context, z);
    }

    @JvmStatic
    @Nullable
    public static final File getUpdateDir(@Nullable Context context) {
        File externalFilesDir = context != null ? context.getExternalFilesDir("update") : null;
        return externalFilesDir == null ? context != null ? context.getDir("update", 0) : null : externalFilesDir;
    }

    @JvmStatic
    @Nullable
    public static final File getVoiceDir(@Nullable Context context) {
        File externalFilesDir = context != null ? context.getExternalFilesDir("voice") : null;
        return externalFilesDir == null ? context != null ? context.getDir("voice", 0) : null : externalFilesDir;
    }

    @JvmStatic
    @Nullable
    public static final File getDownloadDir(@Nullable Context context) {
        File externalFilesDir = context != null ? context.getExternalFilesDir("download") : null;
        return externalFilesDir == null ? context != null ? context.getDir("download", 0) : null : externalFilesDir;
    }
}
