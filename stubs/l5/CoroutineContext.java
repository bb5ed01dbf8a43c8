// Stand-in for kotlin.coroutines.CoroutineContext under the name app.image.DispatchFunction uses (r = minusKey,
// w = get): that merged class copies the library's context-combining fold, and nothing builds it. It does no work.
package l5;

public interface CoroutineContext {
    CoroutineContext r(Object key);

    Element w(Object key);
}
