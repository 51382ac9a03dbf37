/*
 * Holds a title text and a close flag. allowSkip returns null for any argument, and allowClose has
 * a setter but no getter.
 */
package unnamed;

import java.util.*;

public class AdRequestInfo {
    public boolean allowClose;
    public String titleText;

    public List<String> allowSkip(String p0) {
        return null;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setAllowClose(boolean p0) {
        this.allowClose = p0;
    }
}
