/*
 * Resolves the app's distribution channel and caches it in a static field. A non-empty value from
 * ChannelReader wins. Otherwise the APK is scanned once for a zip entry with a given prefix, and
 * that entry name is split into pieces. The second piece is kept only if it parses as an integer,
 * and otherwise the channel is the empty string.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.channel.library.ChannelReader;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelResolver {

    public static String cachedChannel;
    static {
        StringDecoder.decode("");
    }
    /**
     * When several entries match the prefix, the last one wins. After an IO failure or when
     * nothing matches, the name becomes "", so the scan is not repeated.
     */
    private synchronized static void loadEntryName(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode("");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.startsWith(prefix)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != zipfile) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }

        }
    }

    private static String channelEntryName;
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }
        // An empty result is cached too, but it does not stop the next call from retrying
        // ChannelReader.
        cachedChannel = ChannelReader.readChannel(context);
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }
        if (channelEntryName == null) {
            loadEntryName(context);
        }
        String[] split = channelEntryName.split(StringDecoder.decode(""));
        cachedChannel = "";
        // For example, an entry name that splits into three pieces yields the piece at index 1.
        // Fewer than two pieces leave "".
        if (split.length >= 2) {
            cachedChannel = split[1];
        }
        try {
            // A non-numeric value is discarded: "12" is kept, while "12a" or "" becomes "".
            Integer.parseInt(cachedChannel);
        } catch (Exception e) {
            cachedChannel = "";
        }
        return cachedChannel;
    }
}
