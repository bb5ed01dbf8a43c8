package analytics;

import app.analytics.AppLogger;
import app.analytics.UploadStore;

/**
 * The runtime of the Play measurement engine as the uncalled upload role of
 * app.appset.MultiRoleHolder uses it; the engine is not rebuilt here, so nothing extends it.
 */
public abstract class MeasurementRuntime {
    public AppLogger logger;

    /**
     * A logger that was never created is a fault.
     */
    public static void checkLogger(AppLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract UploadStore getUploadStore();
}
