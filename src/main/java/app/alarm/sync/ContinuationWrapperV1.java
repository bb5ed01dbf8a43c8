/*
 * Resumes ReminderFlowLambda.emit with no extra saved state: invokeSuspend stores the resumed
 * value, sets label's sign bit while keeping its low bits, and calls emit on the saved collector
 * with a null value and this object.
 */
package app.alarm.sync;

import app.coroutines.ReminderFlowLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperV1 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReminderFlowLambda collector;

   public ContinuationWrapperV1(ReminderFlowLambda collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
