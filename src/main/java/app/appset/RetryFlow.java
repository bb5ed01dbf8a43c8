package app.appset;

/**
 * Thrown by MultiRoleHolder.updateLastUsedTime when the app set ID's last-used time cannot be
 * stored.
 */
public final class RetryFlow extends Exception {
    public RetryFlow(String message) {
        super(message);
    }
}
