package o0;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.navigation's private NavBackStackEntry.SavedStateViewModel (a view model that
 * keeps a back stack entry's SavedStateHandle), as the copied view-model initializer (case 24) of
 * app.data.dao.QueryBlock builds it; no caller builds that role.
 */
public final class b_2 extends ViewModel {
    public final SavedStateHandle handle;

    public b_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
