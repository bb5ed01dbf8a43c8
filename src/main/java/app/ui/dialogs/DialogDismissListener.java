/*
 * Runs when a volume-choice dialog is dismissed. It cancels the coroutine job held in the
 * factory's presenter field and clears that field, then calls the ReminderStore. kind 0 calls
 * onDismissed and any other value calls onClosed.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.core.ReminderStore;

/**
 * Clears the factory's presenter on dismiss, then notifies the delegate.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final ReminderStore delegate;
   public final j1.q_2 dialogBuilder;

   public final int kind;

   public DialogDismissListener(j1.q_2 dialogBuilder, ReminderStore delegate, int kind) {
      this.kind = kind;
      this.dialogBuilder = dialogBuilder;
      this.delegate = delegate;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      switch (kind) {
         case 0: {
            // The builder passed to the constructor must be a VolumeChoiceDialogFactory, or this
            // cast throws ClassCastException.
            VolumeChoiceDialogFactory factory = (VolumeChoiceDialogFactory) dialogBuilder;
            kotlinx.coroutines.Job host = factory.presenter;
            if (host != null) {
               host.cancel((java.util.concurrent.CancellationException) null);
            }
            // Nulling the field after cancelling means a second dismiss finds no job and skips the
            // cancel.
            factory.presenter = null;
            delegate.onDismissed();
            return;
         }
         default: {
            VolumeChoiceDialogFactory factory = (VolumeChoiceDialogFactory) dialogBuilder;
            kotlinx.coroutines.Job host = factory.presenter;
            if (host != null) {
               host.cancel((java.util.concurrent.CancellationException) null);
            }
            factory.presenter = null;
            delegate.onClosed();
            return;
         }
      }
   }
}
