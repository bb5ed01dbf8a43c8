// Hilt's SavedStateHandleHolder under the shrunk name K3.c_2, as the activities use it: z holds the
// activity's view-model creation extras while the activity lives (set on create when empty, cleared on
// destroy). A holder only: Hilt's real holder of the retained component gets its extras when Hilt builds it.
package K3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public CreationExtras z;

    /** isInvalid: no extras held. */
    public boolean isInvalid() {
        return z == null;
    }
}
