/*
 * Keeps the state of MonthCalendarLoader.loadMonthSummary between suspensions: the current item,
 * the collected result, a period, millisecond bounds and a day counter. invokeSuspend stores the
 * resumed value, sets label's sign bit while keeping its low bits, and calls the static
 * loadMonthSummary with the saved loader.
 */
package app.alarm.sync;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoadEvents extends ContinuationImpl {
   public Object currentItem;
   public Object collected;
   public Serializable period;
   public long startMillis;
   public long endMillis;
   public long dayMillis;
   public int dayIndex;
   public int dayCount;
   public Object result;
   public int label;
   public final MonthCalendarLoader loader;

   public ContinuationLoadEvents(MonthCalendarLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MonthCalendarLoader.loadMonthSummary(this.loader, this);
   }
}
