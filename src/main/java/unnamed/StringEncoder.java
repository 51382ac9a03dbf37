package unnamed;

/** Encodes a text kept in storage; like the decoders it leaves the text as it is. */
public class StringEncoder {
    public static String encode(String p0) {
        return p0;
    }
}
