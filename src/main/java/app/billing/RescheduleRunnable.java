/*
 * Runnable that opens one destination through the hub activity's navigator with the stored id, the
 * reschedule flag and quick_action true. It uses the same destination id as kind 1 of
 * ClickActionRunnable.
 */
package app.billing;

import android.os.Bundle;

import app.core.ReminderHub;
import billing.g;
import kotlin.Pair;

public final class RescheduleRunnable implements Runnable {
   public final long id;
   public final boolean reschedule;
   public final ReminderHub hub;

   public RescheduleRunnable(ReminderHub hub, long id, boolean reschedule) {
      this.hub = hub;
      this.id = id;
      this.reschedule = reschedule;
   }

   @Override
   public final void run() {
      Pair[] args = new Pair[]{new Pair("id", this.id), new Pair("reschedule", this.reschedule), new Pair("quick_action", Boolean.TRUE)};
      Bundle bundle = X0.u_2.c(args);
      w2.a_2.y((g)this.hub.activity).a(2131361896, bundle);
   }
}
