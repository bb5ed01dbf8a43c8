// kotlin.Lazy under the name viewmodels.ViewModelLazy: a screen keeps its view model's lazy
// (FragmentViewModelLazyKt.createViewModelLazy, which w1_2.g returns as a lazy.LazyHolder) in it.
package viewmodels;

public interface ViewModelLazy<T> extends kotlin.Lazy<T> {
}
