// The merged static helpers under the name bundles.BundleFactory: androidx.core's bundleOf and the
// null check of Dagger's generated code.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import core.KeyValuePair;
import dagger.internal.Preconditions;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** androidx.core's bundleOf over kotlin.Pair or KeyValuePair values. */
    public static Bundle bundleOf(Object... pairs) {
        return BundleKt.bundleOf(KeyValuePair.toPairs(pairs));
    }

    /** bundleOf under its other name. */
    public static Bundle createBundle(Object... pairs) {
        return BundleKt.bundleOf(KeyValuePair.toPairs(pairs));
    }

    /** A provided value that must not be null (Dagger's checkNotNullFromProvides). */
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
