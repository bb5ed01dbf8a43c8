package app.alarm.sync;

import app.remote.CalendarUtils;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;
import app.reminder3.SnoozeOptionProvider;

import java.util.Calendar;

import dmytro.palamarchuk.dailyreminder.App;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModel extends f0.W_2 {
   public final App app;
   public final SnoozeOptionProvider eventRepository;
   public final DateFormatter dateRepository;
   public final PreferencesRepository settingsRepository;
   public final J5.T_2 selectedDate;
   public final J5.N_2 events;
   /** The app context under the name the picker's save (SwitchClickListener) reads. */
   public final App context;
   /** selectedDate under the name the hour dialog (HourUpdater) reads. */
   public final J5.T_2 calendarFlow;
   /** selectedDate under the name the hour wheel's result (FragmentResultListener kind 9) writes. */
   public final J5.T_2 time;

   public CalendarViewModel(App context, SnoozeOptionProvider eventRepository, androidx.lifecycle.SavedStateHandle savedStateHandle, DateFormatter dateRepository, PreferencesRepository appSettingsRepository) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
      this.app = context;
      this.context = context;
      this.eventRepository = eventRepository;
      this.dateRepository = dateRepository;
      this.settingsRepository = appSettingsRepository;
      this.selectedDate = J5.O_2.c(Calendar.getInstance());
      this.events = J5.O_2.b(0, 0, 7);
      this.calendarFlow = this.selectedDate;
      this.time = this.selectedDate;
      Long date = (Long)savedStateHandle.get("DATE");

      Object current;
      Calendar updated;
      // Loops until selectedDate.h(current, updated) returns true, rebuilding updated from the
      // latest value on each pass.
      do {
         current = this.selectedDate.i();
         Calendar currentCalendar = (Calendar)current;
         Intrinsics.checkNotNull(currentCalendar);
         updated = CalendarUtils.copyOf(currentCalendar);
         CalendarUtils.clearTime(updated);
         // A saved DATE replaces the whole time, so the cleared fields only matter without it.
         // Example: with no DATE the selection becomes today at 00:11.
         if (date != null) {
            updated.setTimeInMillis(date);
         } else {
            updated.add(Calendar.MINUTE, 11);
         }
      } while(!this.selectedDate.h(current, updated));

   }

   public final Calendar getSelectedDate() {
      Object value = this.selectedDate.i();
      // Throws if the stored value is null.
      Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
      return (Calendar)value;
   }

   /** The picked date and time (getSelectedDate) under the name the picker's helpers call. */
   public final Calendar getCalendar() {
      return getSelectedDate();
   }

   /** refreshEvents under the name the hour wheel's result (FragmentResultListener kind 9) calls. */
   public final void refresh() {
      refreshEvents();
   }

   public final void refreshEvents() {
      // Each call starts a new CalendarCheckJob; earlier jobs are not cancelled here.
      G5.A_2.s(f0.P_2.g(this), null, 0, new CalendarCheckJob(this, null), 3);
   }
}
