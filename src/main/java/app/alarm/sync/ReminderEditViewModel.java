package app.alarm.sync;

import app.core.LocationClient;
import app.reminder2.AnalyticsInitializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model whose dateState starts as an empty string.
 */
public final class ReminderEditViewModel extends f0.W_2 {
   public final LocationClient repository;
   public final androidx.lifecycle.SavedStateHandle savedState;
   public final J5.T_2 dateState;
   /** The place search's text under the name its text watcher (SearchTextWatcher kind 1) sets: the same flow as dateState. */
   public final J5.T_2 searchQuery;

   public ReminderEditViewModel(AnalyticsInitializer analyticRepository, LocationClient repository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.repository = repository;
      this.savedState = savedStateHandle;
      this.dateState = J5.O_2.c("");
      this.searchQuery = this.dateState;
   }

   /**
    * Returns false when KEY_IS_EDIT is absent from the saved state.
    */
   /** isEdit under the name the place search's result click (LambdaWrapper kind 8) calls. */
   public final boolean isEditMode() {
      return isEdit();
   }

   public final boolean isEdit() {
      Boolean value = (Boolean)this.savedState.get("KEY_IS_EDIT");
      boolean isEdit;
      if (value != null) {
         isEdit = value;
      } else {
         isEdit = false;
      }

      return isEdit;
   }
}
