/*
 * Combines a FindLocation and a RadiusType into a MapPosition as a three-argument suspend block,
 * the third argument being the continuation. invoke never reuses the receiver: it builds a new
 * loader, stores the two inputs in its L$0 and L$1, and runs invokeSuspend directly, which returns
 * the MapPosition without suspending.
 */
package app.alarm.sync;

import app.items.FindLocation;
import app.items.RadiusType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MapPositionLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FindLocation L$0;
    public RadiusType L$1;

    public MapPositionLoader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object location, Object radius, Object continuation) {
        MapPositionLoader mapPositionLoader = new MapPositionLoader(3, (Continuation) continuation);
        mapPositionLoader.L$0 = (FindLocation) location;
        mapPositionLoader.L$1 = (RadiusType) radius;
        return mapPositionLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        FindLocation findLocation = this.L$0;
        RadiusType radiusType = this.L$1;
        // Zoom and radius both come from the RadiusType; the location is passed through as given.
        return new MapPosition(findLocation, radiusType.zoom, radiusType.radius);
    }
}
