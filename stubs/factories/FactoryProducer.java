// The factory producer of androidx's by viewModels() under the name factories.FactoryProducer (kind 3): the
// owner's default view-model factory when it has one, else the fragment's.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;
    public final Lazy<?> owner;

    public FactoryProducer(int kind, Fragment fragment, Lazy<?> owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
