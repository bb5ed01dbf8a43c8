package app.reminder2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * J44: with Google Play services on the device, the home screen's banner logs "banner_shown" with
 * its type to Firebase Analytics (the library's own in-app measurement, read back through its
 * event listener); an opening that offers no banner logs none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsTest.PlayServicesPresent.class)
public class AnalyticsTest {

    /** Test stand-in for a device with Google Play services: availability answers SUCCESS (0). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return 0;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            return 0;
        }
    }

    @Test
    public void bannerShownIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        // normal permissions, granted at install on a device
        Shadows.shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        List<String> events = new CopyOnWriteArrayList<>();
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener((origin, name, params, time) ->
                events.add(name + (params.containsKey("type") ? " " + params.getString("type") : "")));
        // three openings so far: the fourth offers banner 0 (never shown), the fifth banner 1 (the theme tip)
        app.getSharedPreferences("settings", 0).edit().putInt("APP_OPENED_COUNT", 3).commit();

        new ScreenRunner();
        ScreenRunner.await("first opening's screen logged", () -> events.contains("_vs"));
        new ScreenRunner();
        ScreenRunner.await("banner logged", () -> events.contains("banner_shown ChangeThemeTip"));
        assertEquals(events.toString(), 1, events.stream().filter(e -> e.startsWith("banner_shown")).count());
    }
}
