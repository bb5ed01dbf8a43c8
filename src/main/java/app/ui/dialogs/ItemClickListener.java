package app.ui.dialogs;

import android.content.DialogInterface;

import app.items.AlarmLevel;

/**
 * Dialog click listener that passes the selected level, if any, to a callback.
 */
public final class ItemClickListener implements DialogInterface.OnClickListener {
   public final w5.o_2 selectedVolume;
   public final v5.l_2 conf;

   public final int kind;

   public ItemClickListener(w5.o_2 selectedVolume, v5.l_2 conf, int kind) {
      this.selectedVolume = selectedVolume;
      this.conf = conf;
      this.kind = kind;
   }

   /**
    * A click does nothing when no level has been selected. Both kinds forward the level the same
    * way.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (kind) {
         case 0: {
            AlarmLevel level = (AlarmLevel) selectedVolume.q;
            if (level != null) {
               conf.k(level);
            }
            return;
         }
         default: {
            AlarmLevel level = (AlarmLevel) selectedVolume.q;
            if (level != null) {
               conf.k(level);
            }
            return;
         }
      }
   }
}
