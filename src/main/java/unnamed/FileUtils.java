/*
 * Deletes files and whole directory trees on disk. deleteRecursively removes everything under a
 * path before the path itself, and clearDirectory reuses it to empty a directory while keeping the
 * directory.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public final class FileUtils {

    public static final FileUtils instance = new FileUtils();

    /**
     * 递归删除文件
     */
    public final boolean deleteRecursively(@Nullable File file) {
        // A null path gives false, while a path that does not exist gives true because there is
        // nothing left to delete.
        if (file == null) {
            return false;
        }

        if (!file.exists()) {
            return true;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that case skips the
            // loop just like an empty directory does.
            boolean isEmptyDir = files == null || files.length == 0;
            if (!isEmptyDir) {
                for (File innerFile : files) {
                    // Results from the children are ignored. If any child stays, the parent is
                    // still not empty, so the final delete returns false.
                    deleteRecursively(innerFile);
                }
            }
        }

        return file.delete();
    }

    /**
     * 清除文件夹下所有文件，不影响文件夹本身
     */
    public final boolean clearDirectory(@Nullable File file) {
        if (file == null) {
            return false;
        }

        // Unlike deleteRecursively, a missing path gives false here.
        if (!file.exists()) {
            return false;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            boolean isEmptyDir = files == null || files.length == 0;
            if (!isEmptyDir) {
                for (File innerFile : files) {
                    deleteRecursively(innerFile);
                }
            }
        }

        // Returns true even when some child could not be deleted. It also returns true when the
        // path is a plain file, which is left untouched.
        return true;
    }


}
