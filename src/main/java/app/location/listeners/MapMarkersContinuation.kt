/*
 * Sets up a Google map for the map fragment: it applies the saved style if there is one, hooks a
 * MapInsetsListener and loads every stored location reminder. Each reminder gets a marker and a
 * circle, while a running box of latitudes and longitudes grows to cover all of them. At the end
 * the camera is moved onto that box, and its zoom is capped at 15.
 */
package app.location.listeners

import android.os.RemoteException
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.MapFragment

private suspend fun e4.g.mapMarkers(
        fragment: MapFragment
    ) {
        val mapDelegate = z as x2.e_2
        m().s()
        m().t()
        m().q()
        m().r()

        // apply the map style when one is set
        fragment.viewModel.settings.mapStyle?.let { style ->
            t(y2.d_2(style))
        }
        val insetsListener = MapInsetsListener(fragment)
        try {
            val parcel = mapDelegate.z1()
            t2.d_2.c(parcel, w2.d_2(insetsListener))
            mapDelegate.t2(parcel, 30)
        } catch (e: RemoteException) {
            throw G5.r_2(e)
        }
        x2.c_2.l(this, fragment.requireContext())

        // The camera box is only built when this list is not empty.
        val reminders = fragment.viewModel.locationReminderDao.getAll()
        // One stroke and fill pair is read once and shared by every circle.
        val (strokeColor, fillColor) = fragment.viewModel.circleColors.value
        // Latitudes start at the infinities so that the first point sets both. Longitude uses a
        // western and eastern edge instead of min and max, because the span may cross ±180. NaN
        // means that no point has been seen yet.
        var minLat = Double.POSITIVE_INFINITY
        var maxLat = Double.NEGATIVE_INFINITY
        var western = Double.NaN
        var eastern = Double.NaN
        for (reminder in reminders) {
            val position = LatLng(reminder.latitude, reminder.longitude)
            val marker = b(y2.f_2().apply { q = position })
            if (marker != null) {
                // attach the reminder id to the marker
                try {
                    val markerDelegate = marker.a as t2.a_2
                    val parcel = markerDelegate.z1()
                    t2.d_2.c(parcel, l2.b_2(reminder.id))
                    markerDelegate.t2(parcel, 29)
                } catch (e: RemoteException) {
                    throw G5.r_2(e)
                }
            }
            // The circle is added even when the marker came back null.
            a(
                y2.c_2().apply {
                    q = position
                    z = reminder.radius
                    B = strokeColor
                    C = fillColor
                    A = 2f
                }
            )

            minLat = minOf(minLat, position.latitude)
            maxLat = maxOf(maxLat, position.latitude)
            val lng = position.longitude
            if (western.isNaN()) {
                western = lng
                eastern = lng
            } else if (western <= eastern) {
                if (western <= lng && lng <= eastern) {
                    // ok, nothing to do
                } else {
                    // add to eastern or western
                    if ((western - lng + 360) % 360 < (lng - eastern + 360) % 360) {
                        western = lng
                    } else {
                        eastern = lng
                    }
                }
            } else {
                // Here the span wraps, so a longitude is inside it when it is at least western or
                // at most eastern. For example, with 170 and −178, −179 counts as inside.
                if (!(western <= lng || lng <= eastern)) {
                    // add to eastern or western
                    if ((western - lng + 360) % 360 < (lng - eastern + 360) % 360) {
                        western = lng
                    } else {
                        eastern = lng
                    }
                }
            }
        }
        if (reminders.isNotEmpty()) {
            e2.y_2.j("no included points", !western.isNaN())
            // The southwest corner takes the western edge and the northeast corner takes the
            // eastern edge. If western is greater than eastern, the box crosses ±180.
            val bounds = LatLngBounds(LatLng(minLat, western), LatLng(maxLat, eastern))
            val cameraUpdate: l2.a_2 = try {
                val factory = k2.a_2.c
                e2.y_2.i(factory, "CameraUpdateFactory is not initialized")
                val parcel = factory.z1()
                t2.d_2.b(parcel, bounds)
                parcel.writeInt(100)
                val reply = factory.V(parcel, 10)
                val update = l2.b_2.K2(reply.readStrongBinder())
                reply.recycle()
                e2.y_2.h(update)
                update
            } catch (e: RemoteException) {
                throw G5.r_2(e)
            }
            try {
                val parcel = mapDelegate.z1()
                t2.d_2.c(parcel, cameraUpdate)
                mapDelegate.t2(parcel, 4)
            } catch (e: RemoteException) {
                throw G5.r_2(e)
            }
            // limit the zoom to 15
            if (j().zoom > 15f) {
                val position = j()
                e2.y_2.i(position, "previous must not be null.")
                p(k2.a_2.u(CameraPosition(position.target, 15f, position.tilt, position.bearing)))
            }
        }
    }

/**
 * MapFragment.onMapReady launches this on the view's lifecycle scope: the map is set up and every
 * stored location reminder gets its marker (tapping it opens the reminder) and circle, the camera
 * showing them all. The continuation argument of the Java call is not used.
 */
class MapMarkersContinuation(
    private val map: app.data.dao.RepeatScheduler,
    private val fragment: MapFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast throws if the target is not a GoogleMap.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (map.target as com.google.android.gms.maps.GoogleMap).mapMarkers(fragment)
}
