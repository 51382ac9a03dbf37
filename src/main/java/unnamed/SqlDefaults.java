/*
 * Default bodies for two SupportSQLiteDatabase methods: per-connection SQL is reported as
 * unsupported, and executing it throws UnsupportedOperationException.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDefaults {
    public static boolean $default$isExecPerConnectionSQLSupported(SupportSQLiteDatabase _this) {
        return false;
    }

    public static void $default$execPerConnectionSQL(SupportSQLiteDatabase _this, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }
}
