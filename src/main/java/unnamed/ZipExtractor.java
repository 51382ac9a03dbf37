/*
 * Extracts the entries of a zip archive into a target directory, rejects any entry whose canonical
 * path escapes it, and can then delete the archive. unzip uses ensureDirectory for directory
 * entries and createFileIfAbsent for file entries, and copies file data through a 4 KB buffer.
 * unzip$default is the Kotlin default-argument bridge, which turns bit 4 of the mask into
 * deleteSource = true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jetbrains.annotations.Nullable;

public final class ZipExtractor {

    public static final ZipExtractor INSTANCE = new ZipExtractor();

    /**
     * Bit value 4 marks the third parameter as omitted, so deleteSource defaults to true. The
     * marker argument is ignored.
     */
    public static boolean unzip$default(ZipExtractor extractor, File zipFile, File targetDir, boolean deleteSource, int mask, Object marker) {
        if ((mask & 4) != 0) {
            deleteSource = true;
        }

        return extractor.unzip(zipFile, targetDir, deleteSource);
    }

    public final boolean ensureDirectory(File dir) {
        // Null gives false. An existing path counts only if it is a directory; otherwise mkdirs
        // creates it along with any missing parents.
        return dir == null ? false : (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    public final boolean unzip(@Nullable File zipFile, @Nullable File targetDir, boolean deleteSource) {
        boolean result = false;
        // A null archive or target returns false without touching anything, and the archive is not
        // deleted.
        if (zipFile != null && targetDir != null) {
            ZipFile zip = null;
            try {
                zip = new ZipFile(zipFile);
                Enumeration<? extends ZipEntry> entries = zip.entries();

                // an entry that cannot be created stops the extraction without failing it
                while (entries != null && entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    Intrinsics.checkNotNullExpressionValue(entry, StringDecryptor.decrypt(""));
                    String name = entry.getName();
                    File target = new File(targetDir, name);
                    // Canonical paths resolve .. segments and links, so a name like ../x is caught
                    // here. The thrown IOException ends extraction with a false result.
                    if (!isWithin(targetDir, target)) {
                        throw new IOException("Zip entry is outside of the target directory: " + name);
                    }
                    if (entry.isDirectory()) {
                        if (!ensureDirectory(target)) {
                            break;
                        }
                    } else {
                        // An existing regular file passes this check and is then truncated by the
                        // FileOutputStream below.
                        if (!this.createFileIfAbsent(target)) {
                            break;
                        }

                        BufferedInputStream in = null;
                        BufferedOutputStream out = null;
                        try {
                            in = new BufferedInputStream(zip.getInputStream(entry));
                            out = new BufferedOutputStream(new FileOutputStream(target));
                            byte[] buffer = new byte[4096];

                            while (true) {
                                int read = in.read(buffer);
                                if (read == -1) {
                                    break;
                                }

                                out.write(buffer, 0, read);
                            }
                            out.flush();
                        } finally {
                            // Both streams are closed even when copying throws; the exception then
                            // reaches the outer catch.
                            BackgroundTask.closeQuietly(in);
                            BackgroundTask.closeQuietly(out);
                        }
                    }
                }

                result = true;
            } catch (Throwable e) {
                // extraction failed, result stays false
            }

            // Runs after both success and failure because the catch swallows everything, and
            // closes the archive before it may be deleted.
            BackgroundTask.closeQuietly(zip);

            // The archive is deleted whether or not extraction succeeded.
            if (deleteSource) {
                FileDeleter.INSTANCE.delete(zipFile);
            }
        }

        return result;
    }

    private static boolean isWithin(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // The trailing separator stops a sibling such as /data/outx from matching the base
        // /data/out.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    public final boolean createFileIfAbsent(File file) {
        boolean created = false;
        if (file == null) {
            return false;
        } else {
            if (file.exists()) {
                // An existing path that is a directory gives false. A createNewFile that throws is
                // swallowed and also gives false.
                created = file.isFile();
            } else if (this.ensureDirectory(file.getParentFile())) {
                try {
                    created = file.createNewFile();
                } catch (Throwable e) {
                }
            }

            return created;
        }
    }
}
