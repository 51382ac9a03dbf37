/*
 * Keeps the app's city list and the index of the chosen city in static fields, so every caller,
 * the INSTANCE singleton included, works on one shared list. Lookups match cities by name, or by
 * id for weather updates, and take the first hit, giving -1 or null when nothing matches. addCity
 * keeps a located city at the head of the list. loadDefaultCitiesIfEmpty hands an empty list to
 * CityListSaver to be filled. PrefsManager keeps the last update time under lastUpdateKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityListHolder {

    /**
     * Preference key under which saveLastUpdateTime stores, and getLastUpdateTime reads, a
     * wall-clock time in milliseconds.
     */
    public static final String lastUpdateKey = StringDecryptor.decrypt("");

    public static final CityListHolder INSTANCE = new CityListHolder();

    /**
     * The one shared, mutable list of cities; getCityList and the accessor at the end of the class
     * hand out this same object, so changes made through them change the holder's state.
     */
    public static final ArrayList<CityInfo> cities = new ArrayList<>();

    /**
     * Index into cities of the chosen city; nothing checks it when it is set, so readers such as
     * getSelectedCity must bound-check it.
     */
    public static int selectedIndex;

    /**
     * Finds, by name, where the city returned by ReminderTime.cityHolder sits in this list; gives
     * -1 when that city is null, the list is empty, the name is null or empty, or no name matches,
     * and gives the first index when names repeat.
     */
    @JvmStatic
    public static final int indexOfCurrentCity() {
        CityInfo selectedCity = ReminderTime.cityHolder.getSelectedCity();
        if (selectedCity == null) {
            return -1;
        }
        ArrayList<CityInfo> list = cities;
        if ((list == null || list.isEmpty()) || selectedCity.getName() == null || selectedCity.getName().length() == 0) {
            return -1;
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            String name = selectedCity.getName();
            CityInfo cityInfo = cities.get(i);
            if (!Intrinsics.areEqual(name, cityInfo.getName())) {
                i++;
            } else {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes the first city flagged selected through findLocatedCity, then returns its position by
     * name through indexOfCityName; -1 when no city is flagged or its name is null or empty.
     */
    @JvmStatic
    public static final int indexOfCurrentCityId() {
        CityInfo locatedCity = INSTANCE.findLocatedCity();
        String str = null;
        if (locatedCity != null) {
            str = locatedCity.getName();
        }
        if (str == null || str.length() == 0) {
            return -1;
        }
        Integer num = INSTANCE.indexOfCityName(str);
        return num == null ? -1 : num.intValue();
    }

    @Nullable
    public final CityInfo getSelectedCity() {
        if (cities.size() <= 0) {
            return null;
        }
        int index = selectedIndex;
        // An out-of-range index, for example 3 with a list of three cities, yields null instead of
        // an IndexOutOfBoundsException.
        if (index < 0 || index >= cities.size()) {
            return null;
        }
        return cities.get(selectedIndex);
    }

    /**
     * True when any city has its selected flag set; an empty list gives false.
     */
    public final boolean hasLocatedCity() {
        ArrayList<CityInfo> arrayList = cities;
        if (arrayList != null) {
            for (CityInfo cityInfo : arrayList) {
                if (cityInfo.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void clearCities() {
        cities.clear();
        // The index goes back to its start value; getSelectedCity still returns null until cities
        // are added again, because it checks the size first.
        selectedIndex = 0;
    }

    public final void saveLastUpdateTime() {
        PrefsManager.companion.putLong(lastUpdateKey, System.currentTimeMillis());
    }

    @Nullable
    public final Integer indexOfCityName(@Nullable String str) {
        if (str != null) {
            int size = cities.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                CityInfo cityInfo = cities.get(i);
                if (!Intrinsics.areEqual(str, cityInfo.getName())) {
                    i++;
                } else {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * A located city is inserted at 0 after the cached location is cleared; any other city goes to
     * 1, behind an existing located city, or to 0 when there is none. Example: [Here, Paris] plus
     * Rome gives [Here, Rome, Paris].
     */
    public final void addCity(@NotNull CityInfo cityInfo) {
        if (cityInfo.isLocated()) {
            LocationCache.INSTANCE.clearLocation();
            cities.add(0, cityInfo);
        } else if (hasLocatedCityInList()) {
            cities.add(1, cityInfo);
        } else {
            cities.add(0, cityInfo);
        }
    }

    /**
     * For each weather entry, copies the condition and day and night temperatures onto every city
     * whose id equals the entry's city id; a null list changes nothing and entries with no
     * matching id are skipped.
     */
    public final void applyWeatherUpdates(@Nullable List<MenuWeather> list) {
        if (list != null) {
            for (MenuWeather menuWeather : list) {
                for (CityInfo cityInfo : cities) {
                    String cityId = menuWeather.getCityId();
                    if (Intrinsics.areEqual(cityId, cityInfo.getId())) {
                        cityInfo.setConditionId(menuWeather.getConditionId());
                        cityInfo.setTempDay(menuWeather.getTempDay());
                        cityInfo.setTempNight(menuWeather.getTempNight());
                    }
                }
            }
        }
    }

    public final void loadDefaultCitiesIfEmpty() {
        ArrayList<CityInfo> arrayList = cities;
        // Returns early when the list already has cities, so a load only starts from an empty
        // list; CityListSaver then fills the list with the loaded cities.
        if (!(arrayList == null || arrayList.isEmpty()) && arrayList.size() > 0) {
            return;
        }
        CityDataLoader.load(AppConfig.DebugFlags.getCityDataUrl(), new CityListSaver());
    }

    public final void removeCity(@Nullable CityInfo cityInfo) {
        for (CityInfo cityInfo2 : cities) {
            if (Intrinsics.areEqual(cityInfo2.getName(), cityInfo == null ? null : cityInfo.getName())) {
                // Returning right after remove matters, because continuing the for-each loop over
                // a modified ArrayList throws ConcurrentModificationException. Only the first city
                // with a matching name is removed, and a null argument matches a city whose name
                // is null.
                cities.remove(cityInfo2);
                return;
            }
        }
    }

    @Nullable
    public final CityInfo getLocatedCity() {
        ArrayList<CityInfo> arrayList = cities;
        if (arrayList == null || arrayList.size() <= 0) {
            return null;
        }
        for (CityInfo cityInfo : arrayList) {
            if (cityInfo.isLocated()) {
                return cityInfo;
            }
        }
        return null;
    }

    public final long getLastUpdateTime() {
        // Gives 0 when no time has been saved yet.
        return PrefsManager.companion.getLong(lastUpdateKey, 0L);
    }

    @NotNull
    public final List<CityInfo> getCityList() {
        return cities;
    }

    public final boolean hasCities() {
        return !cities.isEmpty();
    }

    public final int getCityCount() {
        return cities.size();
    }

    public final boolean containsCityName(@Nullable String str) {
        // A name rejected by StringUtils.isBlank never matches, even if a city carries that name.
        if (str == null || StringUtils.isBlank(str)) {
            return false;
        }
        for (CityInfo cityInfo : cities) {
            if (Intrinsics.areEqual(cityInfo.getName(), str)) {
                return true;
            }
        }
        return false;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int i) {
        selectedIndex = i;
    }

    @Nullable
    public final CityInfo findLocatedCity() {
        for (CityInfo cityInfo : cities) {
            if (cityInfo.isSelected()) {
                return cityInfo;
            }
        }
        return null;
    }

    @Nullable
    public final CityInfo getFirstCity() {
        return ListUtils.firstOrNull(cities);
    }

    /**
     * Sets selectedIndex to the first city named str; when str is null or has no match, the
     * previous index stays.
     */
    public final void selectCityByName(@Nullable String str) {
        if (str != null) {
            int size = cities.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                CityInfo cityInfo = cities.get(i);
                if (!Intrinsics.areEqual(str, cityInfo.getName())) {
                    i++;
                } else {
                    selectedIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * A null or empty list is ignored and the current cities stay; otherwise the list is cleared
     * and refilled in the given order, so add(i, ...) here just appends.
     */
    public final void setCities(@Nullable List<? extends CityInfo> list) {
        if (list != null && list.size() > 0) {
            cities.clear();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                cities.add(i, list.get(i));
            }
        }
    }

    /**
     * The same scan as getLocatedCity, but it only reports whether a match exists; addCity uses it
     * to pick the insert position.
     */
    public final boolean hasLocatedCityInList() {
        for (CityInfo cityInfo : cities) {
            if (cityInfo.isLocated()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cities are matched to the argument by name, so a null argument matches cities with a null
     * name; every city is visited, and none is added or removed.
     */
    public final void updateSelectedFlags(@Nullable CityInfo cityInfo) {
        for (CityInfo cityInfo2 : cities) {
            // A different city that is still selected gets cleared and the walk goes on to the chosen one
            if (cityInfo2.isSelected()
                    && !Intrinsics.areEqual(cityInfo2.getName(), cityInfo == null ? null : cityInfo.getName())) {
                cityInfo2.setSelected(StringDecryptor.decrypt(""));
                continue;
            }
            if (Intrinsics.areEqual(cityInfo2.getName(), cityInfo == null ? null : cityInfo.getName())) {
                cityInfo2.setSelected(StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * Hands CityListSaver the shared list itself, which it clears and refills in place.
     */
    public static final ArrayList access$getCities$p(CityListHolder cityListHolder) {
        return cities;
    }
}
