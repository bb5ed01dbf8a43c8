// The state check of the merged static helpers under the name checks.StateChecks: Hilt's Preconditions.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with IllegalStateException and the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
}
