// Play services' FusedLocationProviderClient under the name fused.FusedLocationClient, built as the
// map picker builds it (activity, activity, API, options, settings). submitCall hands the one call it
// is sent on to the real client: method key 2414 is getLastLocation.
package fused;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import api.ApiClient;
import calls.TaskCallBuilder;
import tasks.PendingTask;

public class FusedLocationClient extends ApiClient {
    /** The fused location API (LocationServices.API's role in the constructor). */
    public static final Object LOCATION_API = new Object();

    public final FusedLocationProviderClient client;

    public FusedLocationClient(Activity activity, Object host, Object api, Object options, Object settings) {
        this.client = LocationServices.getFusedLocationProviderClient(activity);
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public PendingTask submitCall(int kind, Object call) {
        int methodKey = call instanceof TaskCallBuilder ? ((TaskCallBuilder) call).methodKey : 0;
        if (methodKey != 2414) {
            throw new UnsupportedOperationException("location call " + methodKey + " is not served");
        }
        return new PendingTask(this.client.getLastLocation());
    }
}
