/*
 * Runnable that opens one of two destinations, for kind 0 or any other kind, through the navigator
 * from the hub's activity. It passes the stored id and QUICK_ACTION true in a bundle.
 */
package app.billing;

import app.core.ReminderHub;
import billing.g;
import kotlin.Pair;

public final class IdActionRunnable implements Runnable {
   public final long id;
   public final ReminderHub hub;
   public final int kind;

   public IdActionRunnable(ReminderHub hub, long id, int kind) {
      this.kind = kind;
      this.hub = hub;
      this.id = id;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         Pair idArg = new Pair("id", this.id);
         // The key here is upper-case QUICK_ACTION. Bundle keys are case-sensitive, so readers
         // must use this exact spelling.
         Pair quickAction = new Pair("QUICK_ACTION", Boolean.TRUE);
         w2.a_2.y((g)this.hub.activity).a(2131361867, X0.u_2.c(new Pair[]{idArg, quickAction}));
         return;
      }
      default: {
         Pair idArg = new Pair("id", this.id);
         Pair quickAction = new Pair("QUICK_ACTION", Boolean.TRUE);
         w2.a_2.y((g)this.hub.activity).a(2131361892, X0.u_2.c(new Pair[]{idArg, quickAction}));
      }
      }
   }
}
