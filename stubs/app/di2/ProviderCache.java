package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck under the name the root component calls: a singleton binding, built once on
 * the first get() and shared afterwards.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
