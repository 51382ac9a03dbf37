/*
 * Holds one static dispatch entry point that takes a PositionConfig.
 */
package unnamed;

public class PositionConfigDispatcher {
    public static void dispatch(PositionConfig p0) {
    }
}
