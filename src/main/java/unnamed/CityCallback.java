/*
 * Handles the result of a city lookup started by CitySelector.addCity. It treats the result as a
 * CityInfo, and if no city with that name is listed yet, it adds the city and selects it. A null
 * result throws instead.
 */
package unnamed;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class CityCallback implements AddressCallback {
    @Override
    public void onResult(@Nullable Object obj, int errorCode) {
        if (obj == null) {
            throw new TypeCastException(StringDecryptor.decrypt(""));
        } else {
            CityInfo newCity = (CityInfo)obj;
            CityListHolder holder = CityListHolder.INSTANCE;
            boolean exists = holder.containsCityName(newCity.getName());
            if (!exists) {
                // Push registration happens before the city is added to the holder.
                if (newCity.isCurrent()) {
                    PushNotificationManager.instance.registerDevice(newCity);
                }
                holder.addCity(newCity);
                CitySelector.setCityOn(CitySelector.INSTANCE, newCity.getName());
            }

        }
    }
}
