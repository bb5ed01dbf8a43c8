// Hilt's HiltViewModelFactory under the shrunk name Y3.f_2, as the f0.Y_2 factory the activities answer for
// getDefaultViewModelProviderFactory: built from (component builder, default factory, view-model keys), it
// hands every create on to the real HiltViewModelFactory.
package Y3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import f0.Y_2;

public final class f_2 implements Y_2 {
    private final HiltViewModelFactory factory;

    public f_2(c4.b_2 componentBuilder, ViewModelProvider.Factory delegateFactory, app.core.r_2 keySet) {
        this.factory = new HiltViewModelFactory(keySet, delegateFactory, componentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
