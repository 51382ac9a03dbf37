/*
 * Copies the default SharedPreferences into the default MMKV instance once, guarded by a boolean
 * flag stored in MMKV, then clears the preferences; any Throwable is swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public final class SpToMmkvMigrator {

    public static final SpToMmkvMigrator instance = new SpToMmkvMigrator();

    public final void migrate(@NotNull Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        try {
            boolean isMMKVHasImported = MMKV.defaultMMKV().getBoolean("sp_mmkv_has_imported_key", false);
            AppLogger.log("SPupgrade", "isMMKVHasImported = " + isMMKVHasImported);
            if (!isMMKVHasImported) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                MMKV.defaultMMKV().importFromSharedPreferences(sp);
                // If the process dies after the import but before this flag write, the next call
                // imports again from the still-intact preferences.
                MMKV.defaultMMKV().putBoolean("sp_mmkv_has_imported_key", true);
                sp.edit().clear().apply();
                AppLogger.log("SPupgrade", "do mmkv important things");
            }
            UnitResult unitResult = UnitResult.instance;
        } catch (Throwable ignored) {
        }
    }
}
