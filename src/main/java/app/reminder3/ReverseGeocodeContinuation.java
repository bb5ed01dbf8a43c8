/*
 * Coroutine body that turns a latitude and longitude into at most one FindLocation. create copies
 * the client and coordinates into a fresh instance holding the scope, invoke starts it
 * immediately, and invokeSuspend makes a blocking Geocoder call and never returns the suspended
 * marker, so its return value is the result itself: a FindLocation or null.
 */
package app.reminder3;

import android.location.Address;
import android.location.Geocoder;

import app.core.LocationClient;
import app.items.FindLocation;
import com.google.android.gms.internal.measurement.w1_2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ReverseGeocodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LocationClient client;
    public final double latitude;
    public final double longitude;

    public ReverseGeocodeContinuation(LocationClient locationClient, double d3, double d4, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
        this.client = locationClient;
        this.latitude = d3;
        this.longitude = d4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create yields a new instance with the same client and coordinates and the given
        // scope stored in L$0.
        ReverseGeocodeContinuation reverseGeocodeContinuation = new ReverseGeocodeContinuation(this.client, this.latitude, this.longitude, continuation);
        reverseGeocodeContinuation.L$0 = obj;
        return reverseGeocodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReverseGeocodeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        Object objF;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LocationClient locationClient = this.client;
        double d3 = this.latitude;
        double d4 = this.longitude;
        try {
            // Requests a single result; Geocoder blocks the calling thread and may return null or
            // an empty list.
            List<Address> fromLocation = ((Geocoder) locationClient.geocoder).getFromLocation(d3, d4, 1);
            objF = null;
            // Only the first address is used; a null or empty result leaves objF null, so the
            // method returns null.
            Address addressFirstOrNull = fromLocation != null ? CollectionsKt.firstOrNull(fromLocation) : null;
            if (addressFirstOrNull != null) {
                // The coordinates are taken from the matched Address rather than copied from
                // latitude and longitude.
                objF = new FindLocation(LocationClient.formatAddress(locationClient, addressFirstOrNull), addressFirstOrNull.getLatitude(), addressFirstOrNull.getLongitude());
            }
        } catch (Throwable th) {
            // Any Throwable, such as an IOException from Geocoder, is caught here, and what w1_2.f
            // returns goes in objF.
            objF = w1_2.f(th);
        }
        // A failed lookup yields null instead of the failure.
        return objF instanceof Result.Failure ? null : objF;
    }
}
