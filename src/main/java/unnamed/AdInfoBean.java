/*
 * Public, mutable ad fields on top of BaseAdInfo: state flags, labels, placement id and a boxed
 * timeout that may be null.
 */
package unnamed;

import java.util.List;

public class AdInfoBean extends BaseAdInfo {

    public boolean enabled;
    public String tag;
    public Long timeoutMillis;
    public boolean closed;
    public boolean clicked;
    public String title;
    public String placementId;

    public  List<String> tagList;
}
