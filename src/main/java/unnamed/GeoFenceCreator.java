/*
 * Parcelable creator that rebuilds GeoFence objects from a Parcel; the untyped Parcelable.Creator
 * methods forward to the typed helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.GeoFence;

public class GeoFenceCreator implements Parcelable.Creator {

    public GeoFence createGeoFence(Parcel parcel) {
        // Reading is left entirely to GeoFence's Parcel constructor.
        return new GeoFence(parcel, null);
    }

    public GeoFence[] createGeoFenceArray(int size) {
        return new GeoFence[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.createGeoFence(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.createGeoFenceArray(size);
    }
}
