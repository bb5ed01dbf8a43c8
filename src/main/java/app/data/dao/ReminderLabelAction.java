/*
 * Holds two unrelated Function1 bodies selected by the constructor used. Kind 0 binds a list of
 * label ids and a parent event type into a caller-supplied SQL query and reads back label rows.
 * Kind 1 adds a pre-reminder to a TimeReminderScreenDataState unless an equal one is already
 * present. The four generic fields are reused with different types for each kind, so each must be
 * cast back to the type its kind's constructor stored.
 */
package app.data.dao;

import app.analytics.DriveFileComparator;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import converters.ReminderConverters;
import app.items.LabelRow;
import app.items.PreReminderUnit;
import kotlin.collections.CollectionsKt;
import app.items.PreReminder;

import app.flexbox.FlexboxHelper;
import app.maps.internal.Preconditions;
import app.reminder.state.TimeReminderScreenDataState;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReminderLabelAction implements Function1 {
    // 0 runs the label query, any other value adds a pre-reminder to the state.
    public final int kind;
    /**
     * Holds the SQL text for kind 0, or the PreReminderUnit for kind 1.
     */
    public final Object Function1;
    /**
     * Holds the list of label ids for kind 0, or the FlexboxHelper whose host is used for the
     * message in kind 1.
     */
    public final Object Function0;
    /**
     * For kind 0, the parameter index just before the event-type binding; for kind 1, the amount
     * given to the new PreReminder.
     */
    public final int startPosition;
    /**
     * Holds the ParentEventType for kind 0, or the PreReminder checked for duplicates in kind 1.
     */
    public final Object endPosition;

    public ReminderLabelAction(String endPosition, List startPosition, int sql, ParentEventType Function0$java$util$List) {
        this.kind = 0;

        this.Function1 = endPosition;
        this.Function0 = startPosition;
        this.startPosition = sql;
        this.endPosition = Function0$java$util$List;
    }

    public ReminderLabelAction(PreReminderUnit endPosition, int startPosition, FlexboxHelper Function0$java$util$List, PreReminder sql) {
        this.kind = 1;

        this.Function1 = endPosition;
        this.startPosition = startPosition;
        this.Function0 = Function0$java$util$List;
        this.endPosition = sql;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sqlDatabase = (SQLiteConnection) p;
                SQLiteStatement _stmt = sqlDatabase.prepare((String) this.Function1);
                try {
                    List list = (List) this.Function0;
                    // SQLite placeholders are numbered from 1, so the ids fill slots 1 through n
                    // in list order, and a null id binds SQL NULL.
                    int paramIndex = 1;
                    Iterator iter = list.iterator();
                    while (iter.hasNext()) {
                        Long labelIds = (Long) iter.next();
                        if (labelIds == null) {
                            _stmt.bindNull(paramIndex);
                        } else {
                            _stmt.bindLong(paramIndex, labelIds);
                        }
                        paramIndex++;
                    }
                    // The event type goes into slot startPosition + 1, so startPosition must equal
                    // the number of ids. For example, ids [3, 8] with startPosition 2 bind ?1=3,
                    // ?2=8 and ?3=type; any other value leaves a slot unbound or overwrites one.
                    _stmt.bindLong(this.startPosition + 1, ReminderConverters.fromParentEventType((ParentEventType) this.endPosition));
                    ArrayList result = new ArrayList();
                    while (_stmt.step()) {
                        // Columns are read by position, so the SQL must select an integer id, a
                        // nullable text and an integer color in that order.
                        long label = _stmt.getLong(0);
                        String stringBuilder = _stmt.isNull(1) ? null : _stmt.getText(1);
                        int color = (int) _stmt.getLong(2);
                        result.add(new LabelRow(label, stringBuilder, color));
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            default:
                Object data = p;
                Intrinsics.checkNotNullParameter((TimeReminderScreenDataState) data, "state");
                List preReminders = ((TimeReminderScreenDataState) data).preReminders;
                boolean exists = false;
                // The loop stops at the first element equal to the stored PreReminder, as judged
                // by its equals.
                if (!preReminders.isEmpty()) {
                    Iterator iter2 = preReminders.iterator();
                    while (true) {
                        if (!iter2.hasNext()) {
                            break;
                        }
                        PreReminder preReminder = (PreReminder) iter2.next();
                        if (Intrinsics.areEqual(preReminder, (PreReminder) this.endPosition)) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (exists) {
                    // For a duplicate, a message is shown through the helper's host and the same
                    // state object is returned unchanged.
                    Preconditions.showMessage((App) ((FlexboxHelper) this.Function0).host, 2131952096);
                    return data;
                }
                // Builds a new list from the old one plus a PreReminder made from the stored unit
                // and amount, then sorts it with DriveFileComparator(14); the state's own list is
                // not modified.
                List list2 = CollectionsKt.sortedWith(CollectionsKt.plus(preReminders, new PreReminder((PreReminderUnit) this.Function1, this.startPosition)), new DriveFileComparator(14));
                TimeReminderScreenDataState stateData = (TimeReminderScreenDataState) TimeReminderScreenDataState.copy$default((TimeReminderScreenDataState) data, null, null, null, null, list2, null, null, null, null, 991);
                return (Object) stateData;
        }
    }
}
