package app.di2;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Dagger's SingleCheck under the name the root component calls: the worker factories (assisted
 * factories) are built once, without the double-checked lock of a singleton.
 */
public final class ScopedCache {
    private ScopedCache() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return SingleCheck.provider(delegate);
    }
}
