// kotlin.coroutines.Continuation under the shrunk name J5.F_2 that the completion of a flow
// transform (v5.s_2.h) is typed with; of() hands a library continuation on under this name.
package J5;

import kotlin.coroutines.Continuation;

public interface F_2 extends l5.c_2 {

    /** The continuation itself when it already is one of these, else one that hands each call on to it. */
    static F_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof F_2) {
            return (F_2) continuation;
        }
        return new HandingOn(continuation);
    }

    /** A continuation that hands each call on to a library one. */
    final class HandingOn extends l5.c_2.HandingOn implements F_2 {
        public HandingOn(Continuation<?> real) {
            super(real);
        }
    }
}
