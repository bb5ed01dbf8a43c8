package remote;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.data.dao.RepeatScheduler;

import com.google.android.gms.maps.GoogleMap;

/**
 * The last step of a map screen's map setup: the device's own position is shown on the map (the
 * blue dot; the screens turn its button off) when a location permission is granted.
 */
public final class VolumeLevel {
    private VolumeLevel() {
    }

    @SuppressWarnings("MissingPermission")
    public static void applyMapStyle(RepeatScheduler map, Context context) {
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (granted) {
            ((GoogleMap) map.target).setMyLocationEnabled(true);
        }
    }
}
