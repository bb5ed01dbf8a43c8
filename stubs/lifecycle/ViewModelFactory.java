// androidx's ViewModelProvider.Factory under the name lifecycle.ViewModelFactory, the type the Hilt
// fragment bases give getDefaultViewModelProviderFactory(); app.lifecycle.ViewModelFactory, which
// app.tls.CommonUtils' fragment factory returns, implements it. It is f0.Y_2 as well, the files' shrunk name.
package lifecycle;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory, f0.Y_2 {
}
