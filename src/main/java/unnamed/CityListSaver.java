/*
 * Acts as the callback for a city-data load: it writes the result straight into CityListHolder's
 * shared list, then reports the loaded cities in one tracking event.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

// Replaces the held city list with the loaded one and tracks the loaded cities.
public final class CityListSaver implements AddressCallback {
    @Override
    public void onResult(@Nullable Object obj, int i) {
        // A non-null result is cast to a Collection, so any other type throws ClassCastException;
        // a null result ends in the TypeCastException at the end.
        if (obj != null) {
            Collection collection = (Collection) obj;
            CityListHolder cityListHolder = CityListHolder.INSTANCE;
            // The old cities are cleared before the emptiness check, so an empty result leaves the
            // holder with no cities and sends no event.
            CityListHolder.access$getCities$p(cityListHolder).clear();
            if (!(collection == null || collection.isEmpty())) {
                CityListHolder.access$getCities$p(cityListHolder).addAll(collection);
                Tracker tracker = TrackerHolder.Tracker;
                String eventName = StringDecryptor.decrypt("");
                Object[] objArr = new Object[1];
                Iterable cityList = CityListHolder.access$getCities$p(cityListHolder);
                Collection arrayList = new ArrayList(BaseTaskRunner.collectionSizeOrDefault(cityList, 10));
                Iterator it = cityList.iterator();
                while (it.hasNext()) {
                    CityInfo cityInfo = (CityInfo) it.next();
                    // Each city becomes one string built from its code, country and time zone, and
                    // the whole list goes to the tracker as a single JSON array.
                    arrayList.add(cityInfo.getCode() + StringDecryptor.decrypt("") + cityInfo.getCountry() + StringDecryptor.decrypt("") + cityInfo.getTimeZone());
                }
                objArr[0] = GsonUtils.toJson(arrayList);
                tracker.track(eventName, objArr);
                return;
            }
            return;
        }
        throw new TypeCastException(StringDecryptor.decrypt(""));
    }
}
