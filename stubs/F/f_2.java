// The app's foreground-start helpers under the shortened name F.f_2 (API 34 and API 29 paths): both start
// the service in the foreground with notification id 1 and the given foreground-service type.
package F;

import android.app.Notification;
import android.app.Service;

public final class f_2 {
    private f_2() {
    }

    public static void f(Service service, Notification notification, int serviceType) {
        service.startForeground(1, notification, serviceType);
    }

    public static void e(Service service, Notification notification, int serviceType) {
        service.startForeground(1, notification, serviceType);
    }
}
