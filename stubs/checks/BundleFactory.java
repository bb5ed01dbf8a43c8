// The null check of the merged static helpers under the name checks.BundleFactory: Dagger's
// checkNotNullFromProvides, as the generated injection code calls it.
package checks;

import dagger.internal.Preconditions;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
