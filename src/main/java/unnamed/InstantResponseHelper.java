package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer an instant app left at the content uri it was given: the first row there, column name to value
 * (an empty map when the uri holds none).
 */
public final class InstantResponseHelper {

    private InstantResponseHelper() {
    }

    public static Map<String, Object> getResponse(Context context, Uri uri) {
        Map<String, Object> response = new HashMap<>();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    response.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return response;
    }
}
