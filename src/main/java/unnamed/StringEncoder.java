package unnamed;

public class StringEncoder {
    public static Object encode(String p0) {
        return null;
    }
}
