// androidx.lifecycle.HasDefaultViewModelProviderFactory under the name viewmodel.StoreOwner (getExtras = getDefaultViewModelCreationExtras).
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface StoreOwner extends HasDefaultViewModelProviderFactory {
    default CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
