/*
 * When a dialog button is clicked, passes the AlertLevel currently held in a shared Kotlin
 * ObjectRef to the callback, if one has been chosen. Both kind branches run identical code and
 * ignore which button was pressed.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.content.DialogInterface;

import app.items.AlarmLevel;

/**
 * Dialog click listener that passes the selected level, if any, to a callback.
 */
public final class ItemClickListener implements DialogInterface.OnClickListener {
   public final Ref.ObjectRef selectedVolume;
   public final Function1 conf;

   public final int kind;

   public ItemClickListener(Ref.ObjectRef selectedVolume, Function1 conf, int kind) {
      this.selectedVolume = selectedVolume;
      this.conf = conf;
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (kind) {
         case 0: {
            AlarmLevel level = (AlarmLevel) selectedVolume.element;
            // A null element means no level has been picked yet, so the click does nothing.
            if (level != null) {
               conf.invoke(level);
            }
            return;
         }
         default: {
            AlarmLevel level = (AlarmLevel) selectedVolume.element;
            if (level != null) {
               conf.invoke(level);
            }
            return;
         }
      }
   }
}
