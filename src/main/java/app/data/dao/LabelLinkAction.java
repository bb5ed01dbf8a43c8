package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel;

/**
 * Inserts flexLayoutMinWidth through the adapter held in endPosition.extra. Kind 1 and every other
 * kind do the same insert, and the result is always g5.s_2.a.
 */
public final class LabelLinkAction implements v5.l_2 {
    public final int kind;
    public final MultiTypeHolder endPosition;
    public final ReminderToLabel flexLayoutMinWidth;

    public LabelLinkAction(MultiTypeHolder Function0$java$util$List, ReminderToLabel flexLayoutMinWidth, int Function1) {
        this.kind = Function1;

        this.endPosition = Function0$java$util$List;
        this.flexLayoutMinWidth = flexLayoutMinWidth;
    }

    @Override
    public final Object k(Object p) {
        switch (this.kind) {
            case 1:
                H0.a_2 sqlDatabase = (H0.a_2) p;
                ((EntityInsertAdapter) this.endPosition.extra).insert(sqlDatabase, (ReminderToLabel) this.flexLayoutMinWidth);
                return g5.s_2.a;
            default:
                H0.a_2 sqlDatabase2 = (H0.a_2) p;
                ((EntityInsertAdapter) this.endPosition.extra).insert(sqlDatabase2, (ReminderToLabel) this.flexLayoutMinWidth);
                return g5.s_2.a;
        }
    }
}
