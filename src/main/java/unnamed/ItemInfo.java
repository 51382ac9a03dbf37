/*
 * Holds a display name, description, location string, index and error code, filled from a CityInfo
 * when one is given. For located cities, a non-empty saved location from AppSettings is kept.
 * Otherwise the location is built from the city's coordinates.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ItemInfo {
    public ItemInfo(@Nullable CityInfo cityInfo) {
        this();
        if(cityInfo != null) {
            name = cityInfo.getName();
            description = cityInfo.getDescription();
            // A fresh item from a city always starts at index 0.
            index = 0;

            location = AppSettings.instance.getSavedLocation();
            // A city that is not located, or one with no saved location, falls back to
            // coordinates, longitude first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
            if(!cityInfo.isLocated()
                    || location == null || location.length() == 0) {
                location =
                        cityInfo.getLongitude() + ","
                        + cityInfo.getLatitude();
            }
        }
    }

    // True only when name, description and location are all non-empty.
    public final boolean isComplete() {
        return (name != null && name.length() != 0)
                && (description != null && description.length() != 0)
                && (location != null && location.length() != 0);
    }

    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String location;
    public int index;
    /**
     * Stays at its default 0 unless a caller assigns it, since no constructor sets it.
     */
    public int errorCode;

    @Nullable
    public final String getName() { return name; }

    @Nullable
    public final String getDescription() { return description; }

    @Nullable
    public final String getLocation() { return location; }

    public final int getIndex() { return index; }

    public final int getErrorCode() { return errorCode; }

    public ItemInfo() {}
}
