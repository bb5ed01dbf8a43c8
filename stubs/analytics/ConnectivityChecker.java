package analytics;

/**
 * The network check of the Play measurement engine as the uncalled upload roles of
 * app.appset.MultiRoleHolder use it; the engine is not rebuilt here.
 */
public interface ConnectivityChecker {
    boolean isConnected();
}
