/*
 * Maps a boolean to the integer flag 1 for true and 0 for false.
 */
package unnamed;

/**
 * 开关值转成接口用的 0/1
 */
public final class BoolConverter {
    private BoolConverter() {
    }

    public static int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
