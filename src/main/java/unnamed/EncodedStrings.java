/*
 * Exposes a fixed array of four strings through a singleton, with everything built once in the
 * static initializer when the class is first used.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a fixed array of decoded string constants.
 */
public final class EncodedStrings {

    /**
     * Assigned in the static block before strings; getStrings on it returns the shared static
     * array itself, so a change to an element is seen by every caller.
     */
    public static final EncodedStrings instance;


    @NotNull
    public static final String[] strings;

    @NotNull
    public final String[] getStrings() {
        return strings;
    }

    static {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        instance = new EncodedStrings();
        // The array holds exactly four entries, each decoded once at class initialization.
        strings = new String[]{StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")};
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
    }
}
