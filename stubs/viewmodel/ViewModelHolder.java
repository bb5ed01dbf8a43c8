// kotlin.Lazy under the name viewmodel.ViewModelHolder: the screens keep their view model's lazy
// (FragmentViewModelLazyKt.createViewModelLazy, which w1_2.g returns as a lazy.LazyHolder) in it.
package viewmodel;

public interface ViewModelHolder<T> extends kotlin.Lazy<T> {
}
