package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

/** Names the files of a disk cache. */
public interface CacheEvictor extends FileNameGenerator {
}
