/*
 * Packages one insert of a ReminderToLabel row as a Function1 that takes the SQLiteConnection when
 * it is called. Nothing happens when the object is built: the adapter and the row are used only
 * inside invoke, and each call performs one more insert with the same row.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.ReminderToLabel;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Inserts flexLayoutMinWidth through the adapter held in endPosition.extra. Kind 1 and every other
 * kind do the same insert, and the result is always Unit.INSTANCE.
 */
public final class LabelLinkAction implements Function1 {
    public final int kind;
    public final MultiTypeHolder endPosition;
    public final ReminderToLabel flexLayoutMinWidth;

    /**
     * The parameter names do not match the fields: the first parameter becomes endPosition, the
     * second becomes flexLayoutMinWidth, and the last int becomes kind.
     */
    public LabelLinkAction(MultiTypeHolder Function0$java$util$List, ReminderToLabel flexLayoutMinWidth, int Function1) {
        this.kind = Function1;

        this.endPosition = Function0$java$util$List;
        this.flexLayoutMinWidth = flexLayoutMinWidth;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 1:
                // The adapter is read from endPosition.extra on every call, not at construction,
                // and is cast without a check, so a different object stored in extra throws
                // ClassCastException here.
                SQLiteConnection sqlDatabase = (SQLiteConnection) p;
                ((EntityInsertAdapter) this.endPosition.extra).insert(sqlDatabase, (ReminderToLabel) this.flexLayoutMinWidth);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) p;
                ((EntityInsertAdapter) this.endPosition.extra).insert(sqlDatabase2, (ReminderToLabel) this.flexLayoutMinWidth);
                return Unit.INSTANCE;
        }
    }
}
