// Dagger's Preconditions.checkNotNullFromProvides under the name inject.ProvidesChecks.checkNotNull: a
// value that a binding provides must not be null.
package inject;

import dagger.internal.Preconditions;

public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
