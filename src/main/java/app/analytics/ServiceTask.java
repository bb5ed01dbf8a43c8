/*
 * Runnable that performs one of two service actions, selected by kind, and reports through the
 * stored callback.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.L;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {

    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final L callback;

    public ServiceTask(AppMeasurementDynamiteService service, L callback, int i) {
        this.kind = i;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 flushes the store and checks that it is initialized before creating a
                // session with false and enqueuing a job that carries the callback.
                UploadStore store = service.q.getUploadStore();
                store.flush();
                store.checkInitialized();
                UploadSession session = store.createSession(false);
                store.enqueue(new UploadJob(store, session, this.callback));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                MeasurementUtils utils = ((AppMeasurement) appMeasurementDynamiteService.q).utils;
                AppMeasurement.ensureReady(utils);
                AppMeasurement appMeasurement = (AppMeasurement) appMeasurementDynamiteService.q;
                // A null enabled flag is sent as false, so only an explicit TRUE yields true;
                // every kind other than 0 takes this path.
                utils.sendBoolean(this.callback, appMeasurement.enabled != null && appMeasurement.enabled.booleanValue());
                return;
        }
    }
}
