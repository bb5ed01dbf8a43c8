package app.analytics;

/**
 * The upload store of the Play measurement engine as the uncalled upload role of
 * app.appset.MultiRoleHolder uses it; the engine is not rebuilt here, so nothing implements it.
 */
public interface UploadStore {
    void beginTx();

    void endTx();

    UploadSession getSession(boolean create);

    void runInTx(UploadJob job);
}
