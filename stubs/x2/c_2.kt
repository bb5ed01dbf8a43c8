// The last step of a map's setup under the shrunk name x2.c_2.l: the device's own position is shown
// on the map (the blue dot) when a location permission is granted.
package x2

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap

object c_2 {
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun l(map: GoogleMap, context: Context) {
        val granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
        if (granted) {
            map.isMyLocationEnabled = true
        }
    }
}
