// kotlin's SynchronizedLazyImpl (what lazy { } builds) under the name app.lang.SafeFunction: new
// SafeFunction(initializer) is lazy(initializer). It is a lazy.LazyHolder, so it passes under the
// files' other names for Lazy.
package app.lang;

import kotlin.jvm.functions.Function0;

public class SafeFunction<T> extends lazy.LazyHolder<T> {
    public SafeFunction(Function0<? extends T> initializer) {
        super(initializer);
    }
}
