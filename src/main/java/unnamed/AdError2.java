/*
 * Mutable holder pairing an int code with a message; code has a setter but no getter, so it is
 * read only through the field.
 */
package unnamed;

public class AdError2 {
    public int code;
    public String message;

    public String getMessage() {
        return message;
    }

    public void setCode(int p0) {
        this.code = p0;
    }

    public void setMessage(String p0) {
        this.message = p0;
    }
}
