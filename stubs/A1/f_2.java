// kotlin.Lazy under the shortened name A1.f_2 (the fragments' view-model lazies). lazy.LazyHolder, the Lazy
// that the app's lazy helpers (t1.s, w1_2.g) return, implements it.
package A1;

public interface f_2<T> extends kotlin.Lazy<T> {
}
