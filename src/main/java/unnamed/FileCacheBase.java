package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;

import java.io.File;

/** A disk cache in a directory (with a reserve directory), on the image loader's base cache. */
public abstract class FileCacheBase extends BaseDiskCache {
    public FileCacheBase(File directory, File reserveDirectory, CacheEvictor nameGenerator) {
        super(directory, reserveDirectory, nameGenerator);
    }
}
