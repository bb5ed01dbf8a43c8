// androidx's MutableCreationExtras under the shrunk name h0.e_2 (the real one is final): the view-model
// creation extras copied from the given ones (what billing.g's f() answers).
package h0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 extends CreationExtras {
    public e_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
