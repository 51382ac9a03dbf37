/*
 * Wraps java.io.File lookups as instance methods: turning a path string into a File, checking
 * whether it exists and reading its length.
 */
package unnamed;

import java.io.File;

public class FileHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }

    public long fileLength(File file) {
        return file.length();
    }

    public File toFile(String apkPath) {
        return new File(apkPath);
    }
}
