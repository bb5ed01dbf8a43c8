package app.data.dao;

import com.google.android.gms.internal.measurement.B1_2;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import H0.a_2;
import H0.c_2;
import v5.l_2;

// Function selects data from db
public final class SelectStatementBlock implements l_2 {
    /**
     * Looks up the row whose value and type match: kind 0 for AlarmSnoozeOption, and any other
     * kind for TimeTemplate.
     */
    public final int kind;
    public final int number;
    public final Enum type;

    /**
     * type must be the enum class that the chosen kind casts to, or k throws ClassCastException.
     */
    public SelectStatementBlock(int number, Enum type, int kind) {
        this.kind = kind;
        this.number = number;
        this.type = type;
    }

    @Override
    public final Object k(Object database) {
        try {
            int value = this.number;
            Enum<?> type = this.type;
            switch (this.kind) {
                case 0:
                    AlarmSnoozeOption.Type snoozeType = (AlarmSnoozeOption.Type) type;
                    c_2 connection = ((a_2) database).P("SELECT * FROM AlarmSnoozeOption WHERE value = ? AND type = ?");
                    try {
                        connection.d(value, 1);
                        // type is matched by ordinal, the same way the insert adapters store
                        // enums.
                        connection.d(snoozeType.ordinal(), 2);
                        int idIndex = B1_2.h(connection, "id");
                        int valueIndex = B1_2.h(connection, "value");
                        int typeIndex = B1_2.h(connection, "type");
                        int orderIndex = B1_2.h(connection, "order");
                        // At most one object is built; when I() reports false the result is null.
                        if (connection.I()) {
                            long id = connection.y(idIndex);
                            // Long values are narrowed to int, so anything outside the int range
                            // is truncated.
                            int optionValue = (int) connection.y(valueIndex);
                            AlarmSnoozeOption.Type optionType = ReminderConverters.toAlarmSnoozeOptionType((int) connection.y(typeIndex));
                            int order = (int) connection.y(orderIndex);
                            return new AlarmSnoozeOption(id, optionValue, optionType, order);
                        }
                        return null;
                    } finally {
                        // Closed on the found path, on the not-found path, and when reading
                        // throws.
                        connection.close();
                    }
                default:
                    TimeTemplate.Type templateType = (TimeTemplate.Type) type;
                    c_2 connection1 = ((a_2) database).P("SELECT * FROM TimeTemplate WHERE value = ? AND type = ?");
                    try {
                        connection1.d(value, 1);
                        connection1.d(templateType.ordinal(), 2);
                        int idIndex1 = B1_2.h(connection1, "id");
                        int valueIndex1 = B1_2.h(connection1, "value");
                        int typeIndex1 = B1_2.h(connection1, "type");
                        int orderIndex1 = B1_2.h(connection1, "order");
                        if (connection1.I()) {
                            long id = connection1.y(idIndex1);
                            int templateValue = (int) connection1.y(valueIndex1);
                            TimeTemplate template
                                    = new TimeTemplate(id, templateValue, ReminderConverters.toTimeTemplateType((int) connection1.y(typeIndex1)), (int) connection1.y(orderIndex1));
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
     * Rethrows the original Throwable unwrapped, checked exceptions included, so callers can write
     * throw rethrow(throwable).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
