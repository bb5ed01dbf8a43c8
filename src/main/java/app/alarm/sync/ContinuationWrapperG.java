/*
 * Resumes MappingFlowCollector.emit: invokeSuspend stores the resumed value, sets label's sign bit
 * while keeping its low bits, and calls emit on the saved collector with a null value and this
 * object.
 */
package app.alarm.sync;

import app.coroutines.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperG extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingFlowCollector flow;

   public ContinuationWrapperG(MappingFlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
