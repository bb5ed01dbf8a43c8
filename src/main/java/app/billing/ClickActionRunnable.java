/*
 * Runnable that, by kind, asks the navigator obtained from the hub's activity to open one of four
 * destinations. Only kind 1 adds arguments: a bundle with quick_action set to true.
 */
package app.billing;

import app.core.ReminderHub;
import billing.g;
import kotlin.Pair;

// Переход к экрану по быстрому действию
public final class ClickActionRunnable implements Runnable {
   public final int kind;
   public final ReminderHub hub;

   public ClickActionRunnable(ReminderHub hub, int kind) {
      this.kind = kind;
      this.hub = hub;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // The hub's activity must be a g for this cast; any other type throws ClassCastException
         // when the runnable runs.
         w2.a_2.y((g)this.hub.activity).a(2131361871, null);
         return;
      case 1:
         Pair quickAction = new Pair("quick_action", Boolean.TRUE);
         w2.a_2.y((g)this.hub.activity).a(2131361896, X0.u_2.c(new Pair[]{quickAction}));
         return;
      case 2:
         w2.a_2.y((g)this.hub.activity).a(2131361905, null);
         return;
      default:
         w2.a_2.y((g)this.hub.activity).a(2131361864, null);
      }
   }
}
