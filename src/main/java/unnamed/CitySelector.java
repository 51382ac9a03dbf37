/*
 * Keeps the in-memory city list in CityListHolder, its stored copy in CityDataLoader, the selected
 * city and any listeners in step. The changing methods post an EventCityChanged with a type code:
 * 1 for a new selection or a newly added located city, 2 for an in-place update of the located
 * city, 3 after a delete and 4 after a reorder. A city that is not yet listed is fetched
 * asynchronously, and CityCallback later adds and selects it. A city that is already listed is
 * only selected.
 */
package unnamed;

import com.taltavan.tomatoweather.event.EventCityChanged;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CitySelector {
    public static final CitySelector INSTANCE = new CitySelector();

    /**
     * Selection is done before either event is posted, so listeners see the new selected city.
     */
    public static void setCity(String cityName) {
        saveCity(cityName);
        postCityChangedEvent(1);
        EventBus.bus.post(new LocationReadyEvent());
    }

    /**
     * Adds the given city unless the name is empty.
     */
    public static void refreshCity(@Nullable String defaultCity) {
        boolean isEmpty = (defaultCity == null || defaultCity.length() == 0) ? true : false;
        if (isEmpty) {
            return;
        }
        // Mask bit 2 makes addCity$default replace the bean with null, so only the name is used.
        addCity$default(INSTANCE, defaultCity, (CityBean) null, 2, (Object) null);
    }

    /**
     * Merges a freshly located city with the located city already in the list. Same id: the
     * existing entry takes the new district, zip and capital, is updated in storage and stays
     * selected (type 2). Different id: the new city replaces the old one, keeps its state and is
     * selected (type 1). No located city: the new city is inserted and selected (type 1).
     */
    public static void mergeCity(@Nullable CityInfo newLocatedCity) {
        if (newLocatedCity == null) {
            return;
        }
        // Zip code and sort key are overwritten before any branch, so the stored located city
        // always gets these values.
        String value = StringDecryptor.decrypt("");
        newLocatedCity.setZipCode(value);
        value = StringDecryptor.decrypt("");
        newLocatedCity.setSortKey(value);
        CityListHolder holder = CityListHolder.INSTANCE;
        CityInfo locatedCity = holder.getLocatedCity();
        // String concatenation writes any missing located city or field as the text "null".
        EventTracker.Tracker.track(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
                        + (locatedCity != null ? locatedCity.getProvince() : null) + StringDecryptor.decrypt("") + (locatedCity != null ? locatedCity.getCountry() : null) + StringDecryptor.decrypt("") + (locatedCity != null ? locatedCity.getState() : null));
        String state;
        int cityOn;
        if (locatedCity != null) {
            if (Preconditions.areEqual(locatedCity.getCityId(), newLocatedCity.getCityId())) {
                EventTracker.Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                locatedCity.setDistrict(newLocatedCity.getDistrict());
                locatedCity.setZip(newLocatedCity.getZip());
                locatedCity.setCapital(newLocatedCity.getCapital());
                CityDataLoader.updateCity(AppConfig.INSTANCE.getContext(), locatedCity);
                cityOn = 2;
            } else {
                EventTracker.Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                // The old state is copied over so the replacement keeps it.
                state = locatedCity.getState();
                newLocatedCity.setState(state);
                holder.removeCity(locatedCity);
                holder.addCity(newLocatedCity);
                CityDataLoader.replaceCity(AppConfig.INSTANCE.getContext(), locatedCity, newLocatedCity);
                saveCity(newLocatedCity.getName());
                cityOn = 1;
            }
        } else {
            EventTracker.Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + holder.getCityCount());
            // The state is set only when the list is empty, so only a first city gets it.
            if (holder.getCityCount() == 0) {
                newLocatedCity.setState(StringDecryptor.decrypt(""));
            }
            holder.addCity(newLocatedCity);
            CityDataLoader.insertCity(AppConfig.INSTANCE.getContext(), newLocatedCity);
            saveCity(newLocatedCity.getName());
            cityOn = 1;
        }
        postCityChangedEvent(cityOn);
        // Widgets are refreshed after every branch of the merge.
        WidgetUpdater.updateWidgets$default(WidgetUpdater.INSTANCE, AppConfig.INSTANCE.getAppContext(), false, 2, (Object) null);
    }

    public static void postCityChangedEvent(int type) {
        EventBus.bus.post(new EventCityChanged(type));
    }

    /**
     * set sort key by city order
     *
     * @param cityList CityInfo list
     */
    public static void renumberCities(@Nullable List<? extends CityInfo> cityList) {
        // The selected name is saved before the list is replaced, so the selection can be restored
        // by name afterwards.
        CityInfo selectedCity = CityListHolder.INSTANCE.getSelectedCity();
        String curCityName = selectedCity != null ? selectedCity.getName() : null;
        int id = 0;
        if (cityList != null) {
            for (Object item : cityList) {
                CityInfo bean = (CityInfo) item;
                // Located cities get a fixed key. The others are numbered from 1 in list order, so
                // [located, A, B] gives A "1" and B "2". A null list skips numbering but is still
                // saved and set.
                if (bean.isLocated()) {
                    String sortKey = StringDecryptor.decrypt("");
                    bean.setSortKey(sortKey);
                } else {
                    ++id;
                    bean.setSortKey(String.valueOf(id));
                }
            }
        }
        CityDataLoader.saveCityList(AppConfig.INSTANCE.getContext(), (List) cityList);
        CityListHolder.INSTANCE.setCities(cityList);
        saveCity(curCityName);
        postCityChangedEvent(4);
    }

    public static void deleteCity(@Nullable CityInfo city) {
        CityListHolder holder = CityListHolder.INSTANCE;
        // Both indices are read before removal, because removal shifts the positions of later
        // cities.
        int selectedIndex = holder.getSelectedIndex();
        Integer removedIndex = holder.indexOfCityName(city != null ? city.getName() : null);
        holder.removeCity(city);
        boolean hasLocated = holder.hasLocatedCity();
        CityInfo firstCity = holder.getFirstCity();
        // When no located city remains, the first remaining city gets a new sort key and state,
        // and it is passed to deleteCityData so storage gets the same update.
        if (!hasLocated) {
            if (firstCity != null) {
                String sortKey = StringDecryptor.decrypt("");
                firstCity.setSortKey(sortKey);
                String state = StringDecryptor.decrypt("");
                firstCity.setState(state);
                CityDataLoader.deleteCityData(AppConfig.INSTANCE.getContext(), city, hasLocated, firstCity);
            } else {
                CityDataLoader.deleteCityData(AppConfig.INSTANCE.getContext(), city, hasLocated, (CityInfo) null);
            }
        } else {
            CityDataLoader.deleteCityData(AppConfig.INSTANCE.getContext(), city, hasLocated, (CityInfo) null);
        }
        // keep the selection on the same city after removing one before it
        if (removedIndex != null && Preconditions.compare(selectedIndex, removedIndex.intValue()) >= 0 && selectedIndex > 0) {
            selectedIndex--;
            holder.setSelectedIndex(selectedIndex);
        }
        postCityChangedEvent(3);
        // Restart, push registration and widget refresh happen only when cities remain. They use
        // the first city as it was after removal.
        if (holder.getCityCount() > 0) {
            ProcessStarter.startDefault(AppConfig.INSTANCE.getAppContext());
            PushNotificationManager.instance.registerDevice(firstCity);
            WidgetUpdater.updateWidgets$default(WidgetUpdater.INSTANCE, AppConfig.INSTANCE.getAppContext(), false, 2, (Object) null);
        }
    }

    /**
     * Bit 2 of the mask drops the bean. The cs and unused parameters do not change the result.
     */
    public static void addCity$default(CitySelector cs, String name, CityBean bean, int mask, Object unused) {
        if ((mask & 2) != 0) {
            bean = (CityBean) null;
        }
        cs.addCity(name, bean);
    }

    public static void addCity(@Nullable String name, @Nullable CityBean bean) {
        CityListHolder holder = CityListHolder.INSTANCE;
        // unknown city: load it and add it in the callback
        if (!holder.containsCityName(Preconditions.valueOrDefault(name, Boolean.valueOf(false)))
                && !holder.containsCityName(Preconditions.valueOrDefault(bean != null ? bean.getNote() : null, Boolean.valueOf(false)))) {
            CityDataLoader.fetchCity(AppConfig.INSTANCE.getContext(), name, bean, new CityCallback());
        } else {
            boolean isEmpty = (name == null || name.length() == 0) ? true : false;
            // When the name is empty, the bean's note is used as the name to select.
            if (isEmpty) {
               setCity(Preconditions.valueOrDefault(bean != null ? bean.getNote() : null, Boolean.valueOf(false)));
            } else {
               setCity(name);
            }
        }
    }

    /**
     * Only the holder's selection changes here and no event is posted, so callers post their own.
     */
    public static void saveCity(String cityName) {
        CityListHolder holder = CityListHolder.INSTANCE;
        holder.selectCityByName(cityName);
    }

    /**
     * Used by CityCallback to select a city once it has been added.
     */
    public static final void setCityOn(CitySelector cs, String cityName) {
        cs.setCity(cityName);
    }
}
