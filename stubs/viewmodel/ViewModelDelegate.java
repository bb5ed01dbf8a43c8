// kotlin.Lazy under the name viewmodel.ViewModelDelegate (the calendar screen's view-model lazy); lazy.LazyHolder,
// the Lazy that w1_2.g returns, implements it.
package viewmodel;

public interface ViewModelDelegate<T> extends kotlin.Lazy<T> {
}
