package analytics;

/**
 * The server-side upload client of the Play measurement engine as the uncalled upload role of
 * app.appset.MultiRoleHolder uses it; the engine is not rebuilt here, so nothing extends it.
 */
public abstract class SgtmUploadClient {
    public Object runtime;

    public abstract void checkThread();
}
