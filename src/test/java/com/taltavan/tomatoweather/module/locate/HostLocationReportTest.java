/*
 * Checks location handling against the host's own location services. A shadow Geocoder answers
 * with an address the test sets, and a simulated GPS fix supplies the coordinates. There are three
 * tests. In the first, AmapLocator and LocationFetcher both report the fix with the geocoded city.
 * In the second, LocationExecutor's subject still delivers after a failed request. In the third, a
 * note that LocationReporter sends to StandInServer fails without surfacing through RxJavaPlugins.
 * The second and third tests change shared state (the privacy flag, a server route, the Rx error
 * handler) and put it back in finally blocks.
 */
package com.taltavan.tomatoweather.module.locate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AmapLocator;
import unnamed.AppContextHolder;
import unnamed.CityInfo;
import unnamed.LocationFetcher;
import unnamed.LocationReporter;
import unnamed.PrefsManager;
import unnamed.StringDecryptor;

import retrofit2.HttpException;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostLocationReportTest.HostGeocoder.class)
public class HostLocationReportTest {

    /** The host's geocoder service: answers every lookup with the address the test set. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Static, so a test can set it before the code under test builds its own Geocoder. It
         * starts empty, meaning no address is found.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @Test
    public void hostLocationIsReportedByBothProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted so the location code may read the fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // GPS is enabled and one fix is fed in, stamped with the current time. Its coordinates are
        // the ones later compared to within 1e-6.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("Zhejiang");
        address.setLocality("Hangzhou");
        address.setSubLocality("Xihu");
        address.setThoroughfare("Longjing Road");
        address.setFeatureName("Longjing Road 1");
        // Every lookup now yields this one address, whose locality is the city both providers are
        // expected to report.
        HostGeocoder.addresses = Collections.singletonList(address);

        // real positioning chosen: the debug preset switch (under its hidden key, which the app's start shares
        // with other values) is off
        PrefsManager.putInt(StringDecryptor.decrypt(""), 0);

        // the two providers LocationExecutor starts side by side
        LocationExecutor.LocationInfo[] got = new LocationExecutor.LocationInfo[2];
        // Each callback fills its own slot, so the loop below can tell which provider has
        // answered. The Kotlin function types require the lambdas to return Unit.INSTANCE.
        new AmapLocator(app).startLocating(info -> {
            got[0] = info;
            return Unit.INSTANCE;
        });
        new LocationFetcher(app).requestLocation(info -> {
            got[1] = info;
            return Unit.INSTANCE;
        });

        long end = System.currentTimeMillis() + 15_000;
        // Runs for up to 15 s. idle runs the main looper's due work, and the sleep lets provider
        // threads progress. The loop stops once both slots are filled.
        while (System.currentTimeMillis() < end && (got[0] == null || got[1] == null)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("AMap reported", got[0]);
        assertNotNull("Baidu reported", got[1]);
        // Both providers must agree on latitude and longitude within 1e-6, and on the geocoded
        // locality.
        for (LocationExecutor.LocationInfo info : got) {
            assertEquals(30.2741, info.getLatitude(), 1e-6);
            assertEquals(120.1551, info.getLongitude(), 1e-6);
            assertEquals("Hangzhou", info.getCity());
        }
    }

    /** A failed location request does not end the executor's location stream: a later location still reaches a subscriber. */
    @Test
    public void locationAfterAFailedRequestStillReachesSubscribers() throws Exception {
        // The flag is read first so finally can restore it, because other tests share it.
        boolean agreed = AppContextHolder.isPrivacyAgreed();
        AppContextHolder.setPrivacyAgreed(true);
        try {
            // real positioning (the debug preset switch off) with no location permission: both providers answer
            // with no place, and the request fails
            PrefsManager.putInt(StringDecryptor.decrypt(""), 0);
            AtomicReference<Throwable> failed = new AtomicReference<>();
            // This subscriber only records the error. RxJava ends a subscription once onError
            // reaches it.
            LocationExecutor.locationSubject.subscribe(city -> { }, failed::set);
            LocationExecutor.INSTANCE.requestLocation(true);
            long end = System.currentTimeMillis() + 15_000;
            while (System.currentTimeMillis() < end && failed.get() == null) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull("request failed", failed.get());

            AtomicReference<Object> got = new AtomicReference<>();
            // If the subject had ended with the error, this late subscriber would get a Throwable
            // at once instead of the city, and assertSame would fail.
            LocationExecutor.locationSubject.subscribe(got::set, got::set);
            CityInfo hangzhou = new CityInfo("1201", "杭州", true);
            // what the executor hands on when its next request finds a city
            LocationExecutor.locationSubject.onNext(hangzhou);
            assertSame(hangzhou, got.get());
        } finally {
            AppContextHolder.setPrivacyAgreed(agreed);
        }
    }

    /** A place that matches no city is sent to the server as a note; a failed send is not raised as an app error. */
    @Test
    public void failedNoteOfAnUnknownPlaceRaisesNoError() throws Exception {
        StandInServer.ensureStarted();
        // The current route is kept so finally can put it back after the failing route replaces
        // it.
        StandInServer.Route note = StandInServer.ROUTES.get("note/index");
        AtomicBoolean sent = new AtomicBoolean();
        // The replacement records that a note arrived and answers 500, so the send fails.
        StandInServer.addRoute("note/index", request -> {
            sent.set(true);
            return StandInServer.Response.error(500, "down");
        });
        AtomicReference<Throwable> raised = new AtomicReference<>();
        // Records only errors whose cause is an HttpException, which is how the failed note would
        // reach the global handler. Other stray errors are ignored.
        RxJavaPlugins.setErrorHandler(error -> {
            if (error.getCause() instanceof HttpException) {
                raised.set(error);
            }
        });
        try {
            // The call can return before the note is sent, so the loop that follows waits until
            // the route has been hit.
            LocationReporter.INSTANCE.reportLocation("", "桃源省", "桃花源", "武陵", null);
            long end = System.currentTimeMillis() + 15_000;
            while (System.currentTimeMillis() < end && !sent.get()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue("note sent", sent.get());
            // Once the note is sent, 2 s more are allowed for a failure to surface on another
            // thread before asserting that none reached the handler.
            end = System.currentTimeMillis() + 2_000;
            while (System.currentTimeMillis() < end && raised.get() == null) {
                Thread.sleep(20);
            }
            assertNull(raised.get());
        } finally {
            // A null handler removes the test's one, so later tests get RxJava's default handling.
            RxJavaPlugins.setErrorHandler(null);
            StandInServer.addRoute("note/index", note);
        }
    }
}
