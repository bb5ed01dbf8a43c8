// The maps library's CameraUpdateFactory under the name camera.NotificationIds (newCameraPosition).
package camera;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

public final class NotificationIds {
    private NotificationIds() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
