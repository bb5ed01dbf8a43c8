// Dagger's dagger.internal.Preconditions under the name app.util.NullChecks, as the generated DI
// code calls it: checkNotNull (from w5.h_2, which hands on to kotlin's Intrinsics) and
// checkNotNullFromProvides.
package app.util;

public final class NullChecks extends w5.h_2 {
    private NullChecks() {
    }

    /** A @Provides method may not return null. */
    public static void checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
