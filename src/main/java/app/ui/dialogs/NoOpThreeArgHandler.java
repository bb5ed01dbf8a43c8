/*
 * A Function3 that unboxes three Integer arguments and does nothing else. A null or non-Integer
 * argument throws at the cast or unboxing.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpThreeArgHandler implements Function3 {

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ((Integer) obj1).intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        return Unit.INSTANCE;
    }
}
