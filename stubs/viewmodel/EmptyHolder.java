// androidx's CreationExtras.Empty under the name viewmodel.EmptyHolder (EMPTY = CreationExtras.Empty.INSTANCE).
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyHolder {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private EmptyHolder() {
    }
}
