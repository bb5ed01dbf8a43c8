/*
 * Runs one SELECT on a SQLite connection and maps at most one row to a model object, or returns
 * null if no row matches. Kind 0 reads AlarmSnoozeOption and any other kind reads TimeTemplate;
 * both are filtered by an integer value and an enum stored as its ordinal. The statement is closed
 * in a finally block in every case: a row found, no row, or a read that throws. Any failure leaves
 * invoke unwrapped through rethrow.
 */
package app.data.dao;


import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

// Function selects data from db
public final class SelectStatementBlock implements Function1 {
    public final int kind;
    public final int number;
    /**
     * Must be an AlarmSnoozeOption.Type for kind 0 and a TimeTemplate.Type otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Enum type;

    public SelectStatementBlock(int number, Enum type, int kind) {
        this.kind = kind;
        this.number = number;
        this.type = type;
    }

    /**
     * The argument must be a SQLiteConnection.
     */
    @Override
    public final Object invoke(Object database) {
        try {
            int value = this.number;
            Enum<?> type = this.type;
            switch (this.kind) {
                case 0:
                    AlarmSnoozeOption.Type snoozeType = (AlarmSnoozeOption.Type) type;
                    SQLiteStatement connection = ((SQLiteConnection) database).prepare("SELECT * FROM AlarmSnoozeOption WHERE value = ? AND type = ?");
                    try {
                        connection.bindLong(1, value);
                        // The type is matched by its ordinal, the same encoding the TimeTemplate
                        // insert adapters write, so the second constant of the enum matches rows
                        // whose type is 1.
                        connection.bindLong(2, snoozeType.ordinal());
                        // Each lookup throws if its column is absent, so a renamed column fails
                        // here instead of giving wrong data.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "id");
                        int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "value");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "type");
                        int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(connection, "order");
                        // step is called once, so only the first matching row is read; with no
                        // ORDER BY, which of several matching rows comes first is not fixed.
                        if (connection.step()) {
                            long id = connection.getLong(idIndex);
                            int optionValue = (int) connection.getLong(valueIndex);
                            AlarmSnoozeOption.Type optionType = ReminderConverters.toAlarmSnoozeOptionType((int) connection.getLong(typeIndex));
                            int order = (int) connection.getLong(orderIndex);
                            return new AlarmSnoozeOption(id, optionValue, optionType, order);
                        }
                        return null;
                    } finally {
                        connection.close();
                    }
                default:
                    TimeTemplate.Type templateType = (TimeTemplate.Type) type;
                    SQLiteStatement connection1 = ((SQLiteConnection) database).prepare("SELECT * FROM TimeTemplate WHERE value = ? AND type = ?");
                    try {
                        connection1.bindLong(1, value);
                        connection1.bindLong(2, templateType.ordinal());
                        int idIndex1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection1, "id");
                        int valueIndex1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection1, "value");
                        int typeIndex1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection1, "type");
                        int orderIndex1 = SQLiteStatementUtil.getColumnIndexOrThrow(connection1, "order");
                        if (connection1.step()) {
                            long id = connection1.getLong(idIndex1);
                            int templateValue = (int) connection1.getLong(valueIndex1);
                            TimeTemplate template
                                    = new TimeTemplate(id, templateValue, ReminderConverters.toTimeTemplateType((int) connection1.getLong(typeIndex1)), (int) connection1.getLong(orderIndex1));
                            return template;
                        }
                        return null;
                    } finally {
                        connection1.close();
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Java does not check the erased cast to T, so any Throwable, checked ones included, is thrown
     * as it is, with no wrapper. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
