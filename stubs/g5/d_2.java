// kotlin.Lazy under the name g5.d_2. lazy.LazyHolder, the Lazy that the app's lazy helpers (t1.s,
// w1_2.g) return, implements it, so one Lazy passes and casts under every file's name for it.
package g5;

public interface d_2<T> extends kotlin.Lazy<T> {
}
