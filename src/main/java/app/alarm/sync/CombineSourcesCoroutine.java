/*
 * Coroutine body that builds a row result from a header row, a second row and a trailing list. It
 * captures its four inputs once and returns without suspending.
 */
package app.alarm.sync;

import java.util.List;

import app.items.DefaultRowItem;
import app.items.HeaderRowItem;
import app.items.RowItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CombineSourcesCoroutine extends SuspendLambda implements Function2 {
    public final RowItem $description;
    public final HeaderRowItem $top;
    public final DefaultRowItem $topTwo;
    /**
     * Passed as the second argument of h5.j.X, after the two leading rows.
     */
    public final List $valueOfType;

    public CombineSourcesCoroutine(HeaderRowItem top, RowItem description, DefaultRowItem topTwo, List valueOfType, Continuation continuation) {
        super(2, continuation);
        this.$top = top;
        this.$description = description;
        this.$topTwo = topTwo;
        this.$valueOfType = valueOfType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CombineSourcesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into the fresh instance, so restarting with a new
        // continuation gives the same rows.
        DefaultRowItem pair = this.$topTwo;
        List list = this.$valueOfType;
        return new CombineSourcesCoroutine(this.$top, this.$description, pair, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        // Falls back to the default item when no description is given.
        RowItem pair = this.$description;
        if (pair == null) {
            pair = this.$topTwo;
        }
        // The first array slot is always $top, and the second is null only when both $description
        // and $topTwo are null. For example, a null description with a default row D gives {top,
        // D}.
        return h5.j.X(h5.i_2.G(new RowItem[]{this.$top, pair}), this.$valueOfType);
    }
}
