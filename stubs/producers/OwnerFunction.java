// The store and creation-extras producers of androidx's by viewModels() under the name producers.OwnerFunction,
// over the lazily found owner: kind 20 answers the owner's ViewModelStore, kind 21 its default creation extras
// (empty when it has no default factory).
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerFunction implements Function0<Object> {
    public final Lazy<?> owner;
    public final int kind;

    public OwnerFunction(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (kind) {
            case 20:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 21:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("No owner function of kind " + kind);
        }
    }
}
