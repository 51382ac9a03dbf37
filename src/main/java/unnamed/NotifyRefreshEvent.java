package unnamed;

import java.io.Serializable;

/** The weather reminder settings changed. */
public class NotifyRefreshEvent implements Serializable {
}
