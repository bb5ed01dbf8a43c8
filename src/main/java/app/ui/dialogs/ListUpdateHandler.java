/*
 * Callback that FilterTextWatcher wraps in a LabelInput for TemplatesScreenApi.select. It replaces
 * the adapter's labels with the received list and redraws every row. If a position is also
 * supplied, it stores that position in the shared index holder and passes the colour at that
 * position, with the preview view, to t1.z.
 */
package app.ui.dialogs;

import android.widget.ImageView;

import com.google.android.gms.internal.measurement.t1;

import java.util.List;

import binding.ColorInputBinding;
import app.ui.labels.LabelAdapter;

public final class ListUpdateHandler implements v5.p_2 {
    public final LabelAdapter callback;
    public final List colors;
    public final ColorInputBinding holder;
    public final w5.m_2 index;

    public ListUpdateHandler(LabelAdapter labelAdapter, w5.m_2 intRef, ColorInputBinding inputBinding, List list) {
        this.callback = labelAdapter;
        this.index = intRef;
        this.holder = inputBinding;
        this.colors = list;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        List list = (List) obj;
        Integer num = (Integer) obj2;
        w5.h_2.e(list, "list");
        LabelAdapter labelAdapter = this.callback;
        labelAdapter.setLabels(list);
        labelAdapter.notifyDataSetChanged();
        // A null position leaves the current colour selection unchanged.
        if (num != null) {
            int position = num.intValue();
            this.index.q = position;
            t1.z((ImageView) this.holder.secondary, ((Number) this.colors.get(position)).intValue());
        }
        return g5.s_2.a;
    }
}
