/*
 * Holds where a download is stored: a required directory type, plus an optional directory name,
 * subdirectory and DownloadListener2 callback. The constructor sets them all, and getters read
 * them back.
 */
package unnamed;

import com.dordenia.common.storage.StorageDirType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StorageConfig {
    /**
     * The fields are public and not final, so code can change them after construction and the
     * getters return the new values.
     */
    @NotNull
    public StorageDirType dirType;
    @Nullable
    public String dirName;
    @Nullable
    public String subDir;
    @Nullable
    public DownloadListener2 callback;

    public StorageConfig(@Nullable String dirName,
                         @Nullable String subDir,
                         @Nullable DownloadListener2 callback,
                         @NotNull StorageDirType dirType) {
        // dirType is the only argument checked. Passing null for it fails here, while the other
        // three may be null.
        Preconditions.checkNotNullParameter(dirType, "storageDirType");
        this.dirName = dirName;
        this.subDir = subDir;
        this.callback = callback;
        this.dirType = dirType;
    }

    @NotNull
    public final StorageDirType getDirType() {
        return this.dirType;
    }

    @Nullable
    public final String getDirName() {
        return this.dirName;
    }

    @Nullable
    public final DownloadListener2 getCallback() {
        return this.callback;
    }

    @Nullable
    public final String getSubDir() {
        return this.subDir;
    }
}
