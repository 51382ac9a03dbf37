/*
 * Returns a per-package id that stays the same across calls and processes by caching it in a
 * volatile static field and in a text file on external storage. The first call builds the file
 * path, then, under a class-wide lock, reads the file for a line starting with the package name.
 * If that yields nothing, it takes a value from Machine.getDeviceAndroidId and appends it as a new
 * line. Later calls return the cached value without touching the file.
 */
package com.telmeno.core.base.utils.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class AndroidIdUtils {

    /**
     * Set lazily without locking; threads racing on the first call each build the same string, so
     * the race only repeats work.
     */
    private static String idFilePath;
    private static volatile String cachedAndroidId;
    private static final String keyValueSeparator = StringDecoder.decode("");

    public static String getAndroidId(Context context, String packageName) {
        if (idFilePath == null) {
            idFilePath = Environment.getExternalStorageDirectory().toString()
                    + StringDecoder.decode("")
                    + StringDecoder.decode("")
                    + StringDecoder.decode("");
        }
        // Double-checked locking: volatile makes a published value visible to other threads, and
        // the inner check stops a second thread from reading and appending again.
        if (cachedAndroidId == null) {
            synchronized (AndroidIdUtils.class) {
                if (cachedAndroidId == null) {
                    File userPropFile = new File(idFilePath);
                    if (!userPropFile.exists()) {
                        // Parent directories are created first because createNewFile fails without
                        // them; a failure here is swallowed, and the read below then fails and is
                        // ignored too.
                        userPropFile.getParentFile().mkdirs();
                        try {
                            userPropFile.createNewFile();
                        } catch (IOException e) {
                        }
                    }
                    // Each line holds a key, the separator and the stored id
                    try (BufferedReader reader = new BufferedReader(new FileReader(userPropFile));) {
                        String nextLine;
                        while ((nextLine = reader.readLine()) != null) {
                            // Every matching line is examined, so when several lines match, the
                            // last one with a second field wins.
                            if (nextLine.startsWith(packageName)) {
                                // split treats the separator as a regular expression; only the
                                // field after the first separator is kept.
                                String[] userVals = nextLine.split(keyValueSeparator);
                                if (userVals.length >= 2) {
                                    cachedAndroidId = userVals[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Reached when nothing matched or the file could not be read.
                    if (TextUtils.isEmpty(cachedAndroidId)) {
                        cachedAndroidId = Machine.getDeviceAndroidId(context);
                        // Append mode keeps other packages' lines.
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(userPropFile, true));) {
                            // The leading newline keeps the entry off a last line that lacks a
                            // terminator. The write is best effort, and the cached value is
                            // returned even when it fails.
                            writer.newLine();
                            writer.write(packageName + keyValueSeparator+ cachedAndroidId);
                            writer.flush();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        return cachedAndroidId;
    }

}
