// kotlin.Lazy under the name lazy.LazyRef. lazy.LazyHolder, the Lazy that the app's lazy helpers
// (t1.s, w1_2.g) return, implements it, so one Lazy passes and casts under every file's name for
// it.
package lazy;

public interface LazyRef<T> extends kotlin.Lazy<T> {
}
