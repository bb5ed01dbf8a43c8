// androidx's ViewModelProvider.Factory under the name app.lifecycle.ViewModelFactory: the factory a Hilt
// fragment base returns from getDefaultViewModelProviderFactory() (app.tls.CommonUtils wraps Hilt's
// fragment factory in it), every create handed on to the factory it wraps.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements lifecycle.ViewModelFactory {
    private final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static ViewModelFactory of(ViewModelProvider.Factory factory) {
        return factory instanceof ViewModelFactory ? (ViewModelFactory) factory : new ViewModelFactory(factory);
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
