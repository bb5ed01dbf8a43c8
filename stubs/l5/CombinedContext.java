// Stand-in for kotlin.coroutines.CombinedContext under the name app.image.DispatchFunction uses; nothing builds
// that class's copied library role. It does no work: it keeps no elements.
package l5;

public final class CombinedContext implements CoroutineContext {
    public CombinedContext(Element element, CoroutineContext left) {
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
