// androidx's CreationExtras.Empty under the name extras.DefaultExtras (INSTANCE = CreationExtras.Empty.INSTANCE).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private DefaultExtras() {
    }
}
