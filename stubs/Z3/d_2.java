// Hilt's ActivityRetainedComponentViewModel under the shrunk name Z3.d_2: a view model kept across the
// activity's configuration changes that holds its saved-state holder c (K3.c_2).
package Z3;

import androidx.lifecycle.ViewModel;

public class d_2 extends ViewModel {
    public final K3.c_2 c = new K3.c_2();

    public d_2() {
    }
}
