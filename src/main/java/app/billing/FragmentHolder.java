/*
 * Immutable holder that bundles a fragment with a location client and a CostHelper. Only the
 * fragment is checked, so a null fragment fails at construction while the other two may be null.
 */
package app.billing;

import app.core.LocationClient;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolder {
   public final androidx.fragment.app.Fragment fragment;
   public final LocationClient locationClient;
   public final app.cost.CostHelper payload;

   public FragmentHolder(androidx.fragment.app.Fragment fragment, LocationClient locationClient, app.cost.CostHelper payload) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
      this.locationClient = locationClient;
      this.payload = payload;
   }
}
