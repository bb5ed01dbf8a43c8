// androidx HasDefaultViewModelProviderFactory under the shrunk build's name: e() is its factory as an
// f0.Y_2 (getDefaultViewModelProviderFactory, wrapped when it is not one already). The view-model
// lookups (app.ui.premium.StoreLookupLambda, app.billing.ViewModelFactoryLambda) take a store owner's
// factory when the owner is one of these, else the fragment's.
package f0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    default Y_2 e() {
        return Y_2.of(getDefaultViewModelProviderFactory());
    }
}
