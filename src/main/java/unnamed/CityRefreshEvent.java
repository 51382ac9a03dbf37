package unnamed;

import java.io.Serializable;

/** Asks the city pages to refresh after the city list was edited. */
public class CityRefreshEvent implements Serializable {
}
