/*
 * Keeps the state of MonthCalendarLoader.buildMonthDays between suspensions: loader, month bounds,
 * day and alarm lists, millisecond bounds and loop counters. invokeSuspend stores the resumed
 * value, sets label's sign bit while keeping its low bits, and re-enters buildMonthDays with null
 * as the first argument and this object.
 */
package app.alarm.sync;

import java.util.Calendar;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCalendarDays extends ContinuationImpl {
   public MonthCalendarLoader savedLoader;
   public Calendar monthStart;
   public Calendar monthEnd;
   public List days;
   public List alarms;
   public long startMillis;
   public long endMillis;
   public long dayMillis;
   public int dayOfMonth;
   public int daysInMonth;
   public int firstDayOffset;
   public int index;
   public Object result;
   public int label;
   public final MonthCalendarLoader loader;

   public ContinuationCalendarDays(MonthCalendarLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.buildMonthDays(null, this);
   }
}
