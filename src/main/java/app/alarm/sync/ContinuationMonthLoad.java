/*
 * Resumes MonthCalendarLoader.getAlarmDays with an index slot; invokeSuspend stores the resumed
 * value, sets label's sign bit and calls getAlarmDays with zeros for its three value arguments and
 * this object.
 */
package app.alarm.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationMonthLoad extends ContinuationImpl {
   public int index;
   public Object result;
   public int label;
   public final MonthCalendarLoader loader;

   public ContinuationMonthLoad(MonthCalendarLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.getAlarmDays(0L, 0L, 0, this);
   }
}
