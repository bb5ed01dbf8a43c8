// kotlin's SynchronizedLazyImpl (what lazy { } builds) under the name g5.k: new k(initializer) is
// lazy(initializer). It is a lazy.LazyHolder, so it passes under the files' other names for Lazy.
package g5;

import kotlin.jvm.functions.Function0;

public class k<T> extends lazy.LazyHolder<T> {
    public k(Function0<? extends T> initializer) {
        super(initializer);
    }
}
