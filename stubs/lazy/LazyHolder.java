// kotlin.Lazy under the name lazy.LazyHolder, and the one Lazy class behind the other names the
// files give kotlin.Lazy (the interfaces it implements): t1.s and w1_2.g return it, so a Lazy made
// in one file passes and casts under another file's name. getValue and isInitialized hand on to the
// kotlin.Lazy it wraps (kotlin's synchronized lazy when it is built from an initializer).
package lazy;

import java.io.Serializable;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyHolder<T> implements kotlin.Lazy<T>, base.LazyHolder<T>, delegates.LazyHolder<T>, stdlib.LazyHolder<T>, core.LazyHolder<T>, g5.d_2<T>, lazy.LazyValue<T>, lazyvalue.LazyValue<T>, lazyinit.LazyValue<T>, lazy.LazyRef<T>, lazyinit.LazyRef<T>, viewmodel.ViewModelHolder<T>, holders.ViewModelHolder<T>, viewmodels.ViewModelLazy<T>, A1.f_2<T>, viewmodel.ViewModelDelegate<T>, Serializable {
    private final kotlin.Lazy<T> delegate;

    public LazyHolder(kotlin.Lazy<T> delegate) {
        this.delegate = delegate;
    }

    /** kotlin's lazy(initializer): synchronized, the initializer runs once. */
    public LazyHolder(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public static <T> LazyHolder<T> of(kotlin.Lazy<T> lazy) {
        return lazy instanceof LazyHolder ? (LazyHolder<T>) lazy : new LazyHolder<>(lazy);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
