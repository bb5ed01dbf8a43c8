/*
 * Screen event carrying a non-null string for the location screen; data holds the same reference
 * as transferData.
 */
package app.reminder.state;

import com.google.android.gms.internal.ads.ol;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToLocation implements ScreenEvent {

    public final String transferData;
    /** transferData under the name the screen reads it. */
    public final String data;

    public NavigateToLocation(String transferData) {
        // A null argument throws here, which keeps the unguarded transferData.hashCode() call from
        // ever seeing null.
        Intrinsics.checkNotNullParameter(transferData, "transferData");
        this.transferData = transferData;
        this.data = transferData;
    }

    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof NavigateToLocation)) {
            return false;
        } else {
            NavigateToLocation other = (NavigateToLocation)o;
            // Comparing transferData alone is enough, because data is assigned from the same
            // argument.
            return Intrinsics.areEqual(this.transferData, other.transferData);
        }
    }

    public final int hashCode() {
        return this.transferData.hashCode();
    }

    public final String toString() {
        return ol.j(new StringBuilder("NavigateToLocation(transferData="), this.transferData, ')');
    }
}
