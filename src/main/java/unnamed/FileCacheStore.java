/*
 * File cache that passes its directories and evictor unchanged to FileCacheBase.
 */
package unnamed;

import java.io.File;

public class FileCacheStore extends FileCacheBase {

    public FileCacheStore(File directory, File tmpDirectory, CacheEvictor lruEvictor) {
        super(directory, tmpDirectory, lruEvictor);
    }
}
