// The maps library's marker delegate proxy under its shrunk name t2.a_2, built over one marker of a map
// (see app.remote2.MapDelegate.MarkerBinder: setTag 29, getTag 30 through the Marker API).
package t2;

import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.maps.model.Marker;

public class a_2 extends Y5_2 {
    public a_2(Marker marker) {
        super(new app.remote2.MapDelegate.MarkerBinder(marker), app.remote2.MapDelegate.MARKER_DESCRIPTOR);
    }
}
