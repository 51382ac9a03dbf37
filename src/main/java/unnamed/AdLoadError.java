/*
 * Holds an error code and message, both public and unvalidated.
 */
package unnamed;

public class AdLoadError {
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
