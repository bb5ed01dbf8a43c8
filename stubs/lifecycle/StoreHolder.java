// androidx.lifecycle.ViewModelStoreOwner under the name lifecycle.StoreHolder (getStore = getViewModelStore).
package lifecycle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreHolder extends ViewModelStoreOwner {
    default ViewModelStore getStore() {
        return getViewModelStore();
    }
}
