/*
 * Collects Glide ImageHeaderParser instances in insertion order. add and getAll lock on the
 * registry, but getAll returns the live list, so a caller sees later additions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for managing one or more {@link ImageHeaderParser ImageHeaderParsers}.
 */
public final class ImageHeaderParserRegistry {
  public final List<ImageHeaderParser> parsers = new ArrayList<>();

  public synchronized void add(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getAll() {
    return parsers;
  }
}
