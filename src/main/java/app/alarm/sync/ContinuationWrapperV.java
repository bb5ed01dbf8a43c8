/*
 * Resumes ReminderFlowLambda.emit and carries a downstream FlowCollector slot, which nothing here
 * sets; invokeSuspend stores the resumed value, sets label's sign bit while keeping its low bits,
 * and calls emit with a null value and this object.
 */
package app.alarm.sync;

import app.coroutines.ReminderFlowLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperV extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector downstream;
   public final ReminderFlowLambda collector;

   public ContinuationWrapperV(ReminderFlowLambda collector, Continuation completion) {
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
