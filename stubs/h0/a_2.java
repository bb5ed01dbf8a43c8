// androidx.lifecycle's CreationExtras.Empty under its shrunk name h0.a_2: b is its INSTANCE.
package h0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
