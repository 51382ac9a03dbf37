/*
 * Resolves the app's distribution channel once and caches it in static fields. getChannel asks
 * ChannelSource first; if that is empty, it splits the APK entry name found by scanChannelEntry on
 * a decrypted separator and keeps the second part, accepting it only if it parses as an int.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannel {

    public static String channel;

    public static String apkEntryName;

    static {
        StringDecryptor.decrypt("");
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        // An empty result is not cached, so later calls ask ChannelSource again, but the APK scan
        // runs only while apkEntryName is null.
        channel = ChannelSource.readChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (apkEntryName == null) {
                scanChannelEntry(context);
            }

            String[] names = apkEntryName.split(StringDecryptor.decrypt(""));
            channel = "";
            if (names.length >= 2) {
                channel = names[1];
            }
            //validate
            try {
                // A second part of 42 is kept; an empty or non-numeric part fails parsing and
                // leaves channel empty.
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }

        return channel;
    }

    public static synchronized void scanChannelEntry(Context context) {
        String path = context.getApplicationInfo().sourceDir;
        ZipFile zip = null;
        String prefix = StringDecryptor.decrypt("");

        try {
            zip = new ZipFile(path);
            Enumeration<? extends ZipEntry> it = zip.entries();
            while (it.hasMoreElements()) {
                ZipEntry entry = it.nextElement();
                String name = entry.getName();
                // If several entries match the prefix, the last one in zip order wins.
                if (name.startsWith(prefix)) {
                    apkEntryName = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (apkEntryName == null) {
                // have scanned, not exists, so set initValue. don't need scan again
                apkEntryName = "";
            }
        }
    }
}
