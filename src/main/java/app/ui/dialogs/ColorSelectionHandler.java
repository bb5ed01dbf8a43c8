/*
 * Receives a picked colour position, records it in the shared index holder's q field, and passes
 * the colour at that position in the list to t1.z together with the ivColor view. The two variants
 * run identical code, and each call returns Unit.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import com.google.android.gms.internal.measurement.t1;

import java.util.List;

import binding.ColorInputBinding;

public final class ColorSelectionHandler implements Function1 {
    public final int variant;
    public final List colors;
    public final ColorInputBinding holder;
    public final w5.m_2 index;

    public ColorSelectionHandler(w5.m_2 intRef, ColorInputBinding inputBinding, List list, int i) {
        this.variant = i;
        this.index = intRef;
        this.holder = inputBinding;
        this.colors = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The position is used unchecked, so a value outside the list's range throws
        // IndexOutOfBoundsException from get after q has already been overwritten.
        int position = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.index.q = position;
                ImageView ivColor = (ImageView) this.holder.secondary;
                Intrinsics.checkNotNullExpressionValue(ivColor, "ivColor");
                t1.z(ivColor, ((Number) this.colors.get(position)).intValue());
                break;
            default:
                this.index.q = position;
                ImageView ivColor2 = (ImageView) this.holder.secondary;
                Intrinsics.checkNotNullExpressionValue(ivColor2, "ivColor");
                t1.z(ivColor2, ((Number) this.colors.get(position)).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
