// androidx.lifecycle.ViewModelStoreOwner under the name viewmodel.StoreHolder (getStore = getViewModelStore).
package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreHolder extends ViewModelStoreOwner {
    default ViewModelStore getStore() {
        return getViewModelStore();
    }
}
