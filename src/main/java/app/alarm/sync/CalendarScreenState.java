/*
 * Holds one snapshot of the calendar screen in final fields: the month text, a restore-button
 * flag, the month's data, an optional selected day, the event list and an add-button flag. equals,
 * hashCode and toString each take all six fields in the same declaration order, so a field added
 * later must be added to all three.
 */
package app.alarm.sync;

import app.items.MonthData;
import app.reminder2.MiscUtils;
import app.util.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarScreenState {
   public final String month;
   public final boolean showRestoreButton;
   public final MonthData monthData;
   public final String selectedDay;
   public final List events;
   public final boolean showAddButton;

   public CalendarScreenState(String month, boolean showRestoreButton, MonthData monthData, String selectedDay, List events, boolean showAddButton) {
      // selectedDay is the only reference left unchecked, so it may be null; equals, hashCode and
      // toString all accept that case.
      Intrinsics.checkNotNullParameter(month, "month");
      Intrinsics.checkNotNullParameter(monthData, "monthData");
      Intrinsics.checkNotNullParameter(events, "events");
      this.month = month;
      this.showRestoreButton = showRestoreButton;
      this.monthData = monthData;
      this.selectedDay = selectedDay;
      this.events = events;
      this.showAddButton = showAddButton;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarScreenState)) {
         return false;
      } else {
         CalendarScreenState state = (CalendarScreenState)other;
         if (!Intrinsics.areEqual(this.month, state.month)) {
            return false;
         } else if (this.showRestoreButton != state.showRestoreButton) {
            return false;
         } else if (!Intrinsics.areEqual(this.monthData, state.monthData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDay, state.selectedDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, state.events)) {
            return false;
         } else {
            return this.showAddButton == state.showAddButton;
         }
      }
   }

   @Override
   public final int hashCode() {
      // month and showRestoreButton are folded first through HashCombiner.combine, then each later
      // field is added and multiplied by 31 in the order equals tests them.
      int monthHash = HashCombiner.combine(this.month.hashCode() * 31, 31, this.showRestoreButton);
      int monthDataHash = (this.monthData.hashCode() + monthHash) * 31;
      String selectedDay = this.selectedDay;
      int selectedDayHash;
      // A null selectedDay adds 0 instead of throwing.
      if (selectedDay == null) {
         selectedDayHash = 0;
      } else {
         selectedDayHash = selectedDay.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false; with monthDataHash 10, a null day
      // and an events hash of 2, a true showAddButton gives 1231 + ((10 + 0) * 31 + 2) * 31 = 1231
      // + 9672 = 10903.
      return Boolean.hashCode(this.showAddButton) + (((monthDataHash + selectedDayHash) * 31 + this.events.hashCode()) * 31);
   }

   @Override
   public final String toString() {
      // The text starts with ScreenState( and lists the fields in declaration order;
      // MiscUtils.appendBoolAndChar adds the last flag and the closing ')' and its result is
      // returned.
      StringBuilder builder = new StringBuilder("ScreenState(month=");
      builder.append(this.month);
      builder.append(", showRestoreButton=");
      builder.append(this.showRestoreButton);
      builder.append(", monthData=");
      builder.append(this.monthData);
      builder.append(", selectedDay=");
      builder.append(this.selectedDay);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", showAddButton=");
      return MiscUtils.appendBoolAndChar(builder, this.showAddButton, ')');
   }
}
