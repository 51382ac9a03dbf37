/*
 * Each request first cancels any earlier one and fails with NO_PERMISSION unless fine or coarse
 * location is granted. If no enabled provider has a last fix, it listens on all of them until the
 * first update or the timeout, which is 10000 ms when timeoutMs is zero or less, and then fails
 * with NO_FIX. With no provider enabled, that timeout is the only outcome. Geocoding failures give
 * a null address.
 */
package stubs.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * Shared part of the AMap and Baidu location stand-ins: asks Android's LocationManager for one fix (the freshest
 * last known location of an enabled provider, else the next update) and Android's Geocoder for its address, and
 * answers on the main thread.
 */
public final class HostLocation {

    public static final int NO_PERMISSION = 1;
    public static final int NO_FIX = 2;

    public interface Callback {
        void onFix(Location location, Address address);

        void onFailure(int reason);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationListener listener;
    private Runnable timeout;

    public HostLocation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void request(long timeoutMs, final Callback callback) {
        cancel();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            handler.post(() -> callback.onFailure(NO_PERMISSION));
            return;
        }
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getProviders(true);
        Location best = null;
        for (String provider : providers) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        if (best != null) {
            final Location fix = best;
            handler.post(() -> callback.onFix(fix, geocode(fix)));
            return;
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                cancel();
                callback.onFix(location, geocode(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
        timeout = () -> {
            cancel();
            callback.onFailure(NO_FIX);
        };
        handler.postDelayed(timeout, timeoutMs > 0 ? timeoutMs : 10000L);
    }

    public void cancel() {
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
            listener = null;
        }
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }

    private Address geocode(Location location) {
        try {
            if (!Geocoder.isPresent()) {
                return null;
            }
            List<Address> found = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
