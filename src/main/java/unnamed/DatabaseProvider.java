/*
 * Returns the shared database, running its init first on every call.
 */
package unnamed;

import android.content.Context;

public class DatabaseProvider {
    public static AppDatabase getDatabase(Context context) {
        AppDatabase db = AppDatabase.getInstance(context);
        db.init();
        return db;
    }
}
