// kotlin.coroutines.Continuation under the shrunk name l5.c_2 that some suspend lambdas and resume frames type their completion with; of() hands a library continuation on under this name.
package l5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it already is one of these, else one that hands each call on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new HandingOn(continuation);
    }

    /** A continuation that hands each call on to a library one. */
    class HandingOn implements c_2 {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        public HandingOn(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
