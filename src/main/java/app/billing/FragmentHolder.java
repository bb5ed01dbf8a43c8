package app.billing;

import app.core.LocationClient;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolder {
   public final a0.u_2 fragment;
   public final LocationClient locationClient;
   public final V0.j payload;

   public FragmentHolder(a0.u_2 fragment, LocationClient locationClient, V0.j payload) {
      // Only fragment is checked. locationClient and payload may be null.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
      this.locationClient = locationClient;
      this.payload = payload;
   }
}
