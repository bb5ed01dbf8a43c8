// Hilt's ServiceComponentManager under its shrunk name Z3.i_2 (b = generatedComponent): the service component
// of a Hilt service (OverlayPopupService), handed on to the real manager.
package Z3;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class i_2 {
    private final ServiceComponentManager manager;

    public i_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
