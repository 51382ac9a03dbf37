package unnamed;

import java.io.Serializable;

/** A city was chosen for a cared-for person. */
public class CarePersonEvent implements Serializable {
    private final CityRecord cityRecord;

    public CarePersonEvent(CityRecord cityRecord) {
        this.cityRecord = cityRecord;
    }

    public CityRecord getCityRecord() {
        return cityRecord;
    }
}
