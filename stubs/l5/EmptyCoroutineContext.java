// Stand-in for kotlin.coroutines.EmptyCoroutineContext (q = INSTANCE) under the name app.image.DispatchFunction
// uses; nothing builds that class's copied library role. It does no work.
package l5;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext q = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContext r(Object key) {
        return this;
    }

    @Override
    public Element w(Object key) {
        return null;
    }
}
