// androidx.lifecycle.HasDefaultViewModelProviderFactory under the name lifecycle.StoreOwner (getStateFlow = getDefaultViewModelCreationExtras).
package lifecycle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface StoreOwner extends HasDefaultViewModelProviderFactory {
    default CreationExtras getStateFlow() {
        return getDefaultViewModelCreationExtras();
    }
}
