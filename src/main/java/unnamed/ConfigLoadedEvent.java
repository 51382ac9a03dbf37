package unnamed;

import java.io.Serializable;

/** The remote configuration finished loading. */
public class ConfigLoadedEvent implements Serializable {
}
