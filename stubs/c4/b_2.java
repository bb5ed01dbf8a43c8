// Hilt's ViewModelComponentBuilder under the shrunk name c4.b_2: the view-model component builder of an
// activity's InternalFactoryFactory (app.core.e_2.z), handing each call on to the real builder.
package c4;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class b_2 implements ViewModelComponentBuilder {
    private final ViewModelComponentBuilder builder;

    public b_2(ViewModelComponentBuilder builder) {
        this.builder = builder;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return builder.savedStateHandle(handle);
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return builder.viewModelLifecycle(lifecycle);
    }

    @Override
    public ViewModelComponent build() {
        return builder.build();
    }
}
