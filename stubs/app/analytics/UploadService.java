package app.analytics;

import analytics.ConfigFlags;
import analytics.ConnectivityChecker;
import analytics.QueueDatabase;

import java.io.IOException;
import java.util.List;

/**
 * The upload service of the Play measurement engine as the uncalled network-response role of
 * app.appset.MultiRoleHolder uses it; the engine is not rebuilt here, so nothing extends it.
 */
public abstract class UploadService {
    public QueueDatabase database;
    public ConnectivityChecker connectivityChecker;
    public boolean uploadInProgress;

    /**
     * A part of the service that is used before it was created is a fault.
     */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public abstract void handleUploadResult(boolean batched, int status, IOException error, byte[] body, String appId, List items);

    public abstract AppLogger getLogger();

    public abstract ConfigFlags getConfig();

    public abstract void uploadNextBatch(String appId);

    public abstract void scheduleUpload();

    public abstract void onUploadFinished();

    // The members the uncalled screen-view and query tasks (app.analytics.ScreenViewTask, QueryTask) use.
    public String activeKey;
    public ScreenRecord activeEntry;
    public HiltApproveLocationEntryPoint dataStore;

    public abstract AlarmLoadContinuation getScheduler();

    public abstract void ensureInitialized();

    /**
     * A part of the service that is used before it was created is a fault.
     */
    public static void checkComponent(Object component) {
        checkInitialized(component);
    }
}
