package j0;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for androidx.loader's package-private LoaderManagerImpl.LoaderViewModel, which the copied
 * loader-manager role (kind 6) of app.data.dao.MultiRoleHolder builds and dumps; no caller builds that
 * role. Holds the loaders by id (none are ever started here) and the factory that creates it.
 */
public final class c_2 extends ViewModel {
    public static final ViewModelProvider.Factory d = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new c_2();
        }
    };

    public final SparseArrayCompat<a_2> b = new SparseArrayCompat<>();
}
