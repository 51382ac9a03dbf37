/*
 * Static entry point that maps a DocumentModel to a String.
 */
package unnamed;

public class ResultFormatter {
    public static String format(DocumentModel p0) {
        return null;
    }
}
