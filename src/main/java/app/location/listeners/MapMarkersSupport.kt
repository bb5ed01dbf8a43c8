package app.location.listeners

import app.core.CrossProcessLock
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/*
 * The maps library's members under the shrunk names that the map of location reminders
 * (MapMarkersContinuation) calls, each handing on to the real member.
 */

/** The map's delegate, answering the transactions the screen sends by hand (app.remote2.MapDelegate). */
internal val GoogleMap.z: Any
    get() = app.remote2.MapDelegate(this)

internal fun GoogleMap.m(): UiSettings = uiSettings

internal fun UiSettings.s() {
    isZoomControlsEnabled = false
}

internal fun UiSettings.t() {
    isCompassEnabled = false
}

internal fun UiSettings.q() {
    isMapToolbarEnabled = false
}

internal fun UiSettings.r() {
    isMyLocationButtonEnabled = false
}

internal fun GoogleMap.t(style: MapStyleOptions?) = setMapStyle(style)

internal fun GoogleMap.b(options: MarkerOptions): Marker? = addMarker(options)

internal fun GoogleMap.a(options: CircleOptions) = addCircle(options)

internal fun GoogleMap.j(): CameraPosition = cameraPosition

internal fun GoogleMap.p(update: CameraUpdate) = moveCamera(update)

/** The marker's own delegate proxy (getTag/setTag through the Marker API). */
internal val Marker.a: Any
    get() = t2.a_2(this)

internal var MarkerOptions.q: LatLng?
    get() = position
    set(value) {
        if (value != null) position(value)
    }

internal var CircleOptions.q: LatLng?
    get() = center
    set(value) {
        if (value != null) center(value)
    }

/** The circle's radius in meters. */
internal var CircleOptions.z: Number
    get() = radius
    set(value) {
        radius(value.toDouble())
    }

internal var CircleOptions.B: Int
    get() = strokeColor
    set(value) {
        strokeColor(value)
    }

internal var CircleOptions.C: Int
    get() = fillColor
    set(value) {
        fillColor(value)
    }

internal var CircleOptions.A: Float
    get() = strokeWidth
    set(value) {
        strokeWidth(value)
    }

/** The app's map style JSON (the dark style while the dark theme is on), or null. */
internal val CrossProcessLock.mapStyle: String?
    get() = mapStyleJson()
