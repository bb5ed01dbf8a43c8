// kotlin.Lazy under the name holders.ViewModelHolder: the screens keep their view model's lazy
// (FragmentViewModelLazyKt.createViewModelLazy, which w1_2.g returns as a lazy.LazyHolder) in it.
package holders;

public interface ViewModelHolder<T> extends kotlin.Lazy<T> {
}
