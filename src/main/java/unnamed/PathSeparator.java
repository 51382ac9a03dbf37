package unnamed;

import java.io.File;

/** File path separator. */
public interface PathSeparator {

    /** Initialize separator */
    static String initSeparator() {
        StringDecoder.decrypt("VFVAUF8=");
        StringDecoder.decrypt("YHREQ3BkbXh5WXd7W0JXe3Vjd3RvY3JwZ0J1RWF3Z3ByeE1NeVRiRmNfUg0bQH5gXQZbZXoFQ0d/e1MBalAGRGBCRUYHdxR2Y39zZXN6YgAaW3cAYl1QVwNgVQVfQEFcdkJYUkcdaWADDFZnB0NZA19nc1tnWAJ1bEV2dXVkCQ8=");
        return File.separator;
    }

    /** System file path separator (e.g. '/' for Unix, '\' for Windows) */
    String SEPARATOR = initSeparator();
}
