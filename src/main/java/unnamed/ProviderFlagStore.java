/*
 * Reads and writes a boolean flag for this app's package through a content provider, via a
 * process-wide singleton. Reading queries the provider with the package name as the selection
 * argument and takes the flag from the cursor's extras; writing sends the package name and the
 * flag as an update. Both methods record the result through TrackerHolder.Tracker and discard any
 * exception.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class ProviderFlagStore {

    public final static ProviderFlagStore instance=new ProviderFlagStore();

    public final void readProviderFlag() {
        try {
            Uri uri = Uri.parse(StringDecryptor.decrypt(""));
            // Stays null when there is no client, cursor or extras, and that null is recorded as
            // is.
            Boolean optIn = null;
            ContentProviderClient client = AppConfig.instance.getContext().getContentResolver().acquireContentProviderClient(uri);
            Cursor cursor = null;
            if (client != null) {
                cursor = client.query(uri, null, AppConfig.instance.getContext().getPackageName(), null, null);
            }
            // The client is closed right after the query, before the cursor's extras are read.
            if (client != null) {
                client.close();
            }
            if (cursor != null) {
                Bundle bundle = cursor.getExtras();
                if (bundle != null) {
                    optIn = bundle.getBoolean(StringDecryptor.decrypt(""));
                }
            }
            TrackerHolder.Tracker.record(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), optIn);
        } catch (Exception ignored) {
        }
    }

    public final void writeProviderFlag(boolean optIn) {
        try {
            Uri uri = Uri.parse(StringDecryptor.decrypt(""));
            ContentValues optValue = new ContentValues();
            optValue.put(StringDecryptor.decrypt(""), AppConfig.instance.getContext().getPackageName());
            optValue.put(StringDecryptor.decrypt(""), optIn);
            ContentProviderClient client = AppConfig.instance.getContext().getContentResolver().acquireContentProviderClient(uri);
            // Without a client the update is skipped, but the flag is still recorded.
            if (client != null) {
                client.update(uri, optValue, null, null);
            }
            TrackerHolder.Tracker.record(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), optIn);
        } catch (Exception ignored) {
        }
    }
}
