/*
 * Normalizes a city, district and town name, asks the city storage for a match, and passes the
 * matched city to an optional callback. The town comes from the sub-district when it is non-blank
 * and from the district otherwise, with a trailing administrative suffix removed. When nothing
 * matches, the raw address is logged and posted to a remote note endpoint on an IO thread, with
 * both outcomes ignored.
 */
package unnamed;

import kotlin.TypeCastException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.schedulers.Schedulers;

public final class LocationReporter {
    public static final LocationReporter INSTANCE = new LocationReporter();

    public final void reportLocation(@NotNull String province, @Nullable String city, @Nullable String district, @Nullable String subDistrict, @Nullable AddressCallback callback) {
        String normalizedCity;
        String normalizedProvince;
        // province must be non-null, but it is used only in the text that is logged and posted
        // when no city matches.
        NullChecks.checkNotNullParameter(province, StringDecoder.decrypt(""));
        if (city != null) {
            // The city goes through the name normalizer twice, each time with a different pattern,
            // before it is used for the lookup.
            String normalizedCity2 = StringExtensions.normalizeName(city, StringDecoder.decrypt(""), "", false, 4, null);
            normalizedCity = StringExtensions.normalizeName(normalizedCity2, StringDecoder.decrypt(""), "", false, 4, null);
        } else {
            normalizedCity = null;
        }
        String normalizedDistrict = district != null ? StringExtensions.normalizeName(district, StringDecoder.decrypt(""), "", false, 4, null) : null;
        // A null or blank sub-district falls back to the raw district, not the normalized one; the
        // normalized district is only passed as the lookup's district argument.
        if (subDistrict == null || StringExtensions.isBlank(subDistrict)) {
            normalizedProvince = district;
        } else {
            normalizedProvince = subDistrict;
        }
        String normalizedTown = normalizedProvince;
        String str2 = null;
        // Drops one trailing character when the town ends in 市, 县 or 区, so a five-character name
        // ending in 区 becomes its first four characters.
        if (IterableExtensions.contains(ListFactory.listOf(new Character[]{'市', '县', '区'}), normalizedTown != null ? Character.valueOf(TextExtensions.lastChar(normalizedTown)) : null)) {
            if (normalizedTown != null) {
                if (normalizedTown != null) {
                    String strSubstring = normalizedTown.substring(0, normalizedTown.length() - 1);
                    NullChecks.checkNotNullExpressionValue(strSubstring, StringDecoder.decrypt(""));
                    str2 = strSubstring;
                } else {
                    throw new TypeCastException(StringDecoder.decrypt(""));
                }
            }
        } else if (normalizedTown != null && StringExtensions.endsWith(normalizedTown, StringDecoder.decrypt(""), false, 2, null)) {
            String strSubstring2 = normalizedTown.substring(0, normalizedTown.length() - 2);
            NullChecks.checkNotNullExpressionValue(strSubstring2, StringDecoder.decrypt(""));
            str2 = strSubstring2;
        } else {
            str2 = normalizedTown;
        }
        CityStorage.findCity(AppLog.DebugFlags.getFlags(), normalizedCity, normalizedDistrict, str2, new AddressCallback() {
            @Override
            public void onResult(@Nullable Object result, int errCode) {
                CityInfo cityItem = null;
                if (result != null) {
                    cityItem = CityStorage.toCityItem((CityBean) result, true);
                } else {
                    LogReporter.INSTANCE.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + province + StringDecoder.decrypt("") + city + StringDecoder.decrypt("") + district + StringDecoder.decrypt("") + subDistrict);
                    RetrofitManager.retrofit.create(JokeApi.class).postNote(StringDecoder.decrypt(""), province + StringDecoder.decrypt("") + city + StringDecoder.decrypt("") + district + StringDecoder.decrypt("") + subDistrict, 2).subscribeOn(Schedulers.io()).subscribe(note -> { }, error -> { });
                }
                // The callback receives error code 0 even when no city was found, and then gets a
                // null city.
                AddressCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onResult(cityItem, 0);
                }
            }
        });
    }
}
