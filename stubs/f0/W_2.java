// androidx.lifecycle.ViewModel under the name f0.W_2 that the view models extend and the label dialog's listeners
// hold them by.
package f0;

public abstract class W_2 extends androidx.lifecycle.ViewModel {
}
