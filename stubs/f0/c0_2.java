// androidx ViewModelStoreOwner under the shrunk build's name: the owner the files' view-model lookups cast
// to (the fragment itself, whose Hilt base implements this interface). getViewModelStore is the real member.
package f0;

import androidx.lifecycle.ViewModelStoreOwner;

public interface c0_2 extends ViewModelStoreOwner {
}
