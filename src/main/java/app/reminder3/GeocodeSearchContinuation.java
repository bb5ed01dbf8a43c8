/*
 * Coroutine body that turns a place-name query into at most five FindLocation entries. create
 * copies the client and query into a fresh instance bound to a scope, invoke runs it at once, and
 * invokeSuspend performs a blocking Geocoder lookup and never returns the suspended marker, so its
 * first pass yields the list itself.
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
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LocationClient client;
    public final String query;

    public GeocodeSearchContinuation(LocationClient locationClient, String str, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke accepts.
        super(2, continuation);
        this.client = locationClient;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create yields a new instance with the same client and query and the given scope
        // stored in L$0.
        GeocodeSearchContinuation geocodeSearchContinuation = new GeocodeSearchContinuation(this.client, this.query, continuation);
        geocodeSearchContinuation.L$0 = obj;
        return geocodeSearchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeocodeSearchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w1_2.m(obj);
        Object objF;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LocationClient locationClient = this.client;
        String str = this.query;
        try {
            // Asks Geocoder for up to 5 matches of the query; this call blocks the current thread
            // and may return null.
            List<Address> fromLocationName = ((Geocoder) locationClient.geocoder).getFromLocationName(str, 5);
            objF = null;
            if (fromLocationName != null) {
                // The list is presized to the number of matches, and each Address becomes a
                // FindLocation with its formatted text and its own coordinates.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromLocationName, 10));
                for (Address address : fromLocationName) {
                    Intrinsics.checkNotNull(address);
                    arrayList.add(new FindLocation(LocationClient.formatAddress(locationClient, address), address.getLatitude(), address.getLongitude()));
                }
                objF = arrayList;
            }
        } catch (Throwable th) {
            // Any Throwable, such as an IOException from Geocoder, is caught here, and what w1_2.f
            // returns is kept in objF.
            objF = w1_2.f(th);
        }
        // A failed or empty lookup yields an empty list.
        List list = (List) (objF instanceof Result.Failure ? null : objF);
        // Example: 3 matches give a 3-item list in Geocoder's order; a null result leaves list
        // null and becomes EmptyList, so callers always get a non-null list.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
