package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads a device id shared by another app of the same maker (debug builds only): from the provider of the given
 * authority (its first row, or what its call answers), or from the file of that name in the app's external files.
 */
public final class IdSourceReader {

    private IdSourceReader() {
    }

    public static String readFromProvider(Context context, String authority) {
        try (Cursor cursor = context.getContentResolver()
                .query(Uri.parse("content://" + authority), null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String readFromProviderFallback(Context context, String authority) {
        try {
            Bundle answer = context.getContentResolver()
                    .call(Uri.parse("content://" + authority), StringDecryptor.decrypt(""), null, null);
            return answer != null ? answer.getString(StringDecryptor.decrypt("")) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String readFromStorage(Context context, String authority) {
        File dir = context.getExternalFilesDir(null);
        File file = dir != null ? new File(dir, authority) : null;
        if (file == null || !file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) Math.min(file.length(), 256)];
            int n = in.read(data);
            return n > 0 ? new String(data, 0, n, StandardCharsets.UTF_8).trim() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
