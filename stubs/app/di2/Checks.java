package app.di2;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions under the name the root component calls: a value a binding provides must
 * not be null.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
