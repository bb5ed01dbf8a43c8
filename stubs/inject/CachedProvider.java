package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck under the name the view-model component calls: a binding scoped to one
 * view-model component, built on the first get() and shared afterwards.
 */
public final class CachedProvider<T> implements InstanceProvider<T> {
    private final Provider<T> delegate;

    private CachedProvider(Provider<T> delegate) {
        this.delegate = DoubleCheck.provider(delegate);
    }

    public static <T> InstanceProvider<T> of(Provider<T> delegate) {
        if (delegate instanceof InstanceProvider) {
            return (InstanceProvider<T>) delegate;
        }
        return new CachedProvider<T>(delegate);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
