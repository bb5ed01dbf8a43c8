package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import H0.a_2;
import H0.c_2;
import g5.s_2;
import v5.l_2;

/**
 * Runs one UPDATE chosen by kind: 0 for AlarmSnoozeOption, 1 for Label, and any other value for
 * TimeTemplate.
 */
public final class UpdateStatementBlock implements l_2 {
    public final int kind;
    public final int number;
    public final Object argument;
    public final long id;

    /**
     * argument must be the enum type that the chosen kind casts to, or k throws
     * ClassCastException.
     */
    public UpdateStatementBlock(int number, Enum type, long id, int kind) {
        this.kind = kind;
        this.number = number;
        this.argument = type;
        this.id = id;
    }

    /**
     * This is the Label form: kind is fixed at 1 and the color is kept in number.
     */
    public UpdateStatementBlock(long id, String name, int color) {
        this.kind = 1;
        this.argument = name;
        this.number = color;
        this.id = id;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                try {
                    AlarmSnoozeOption.Type type = (AlarmSnoozeOption.Type) this.argument;
                    c_2 statement = ((a_2) obj).P("UPDATE AlarmSnoozeOption SET value = ?, type = ? WHERE id = ?");
                    try {
                        // Positions follow the SQL: 1 is value, 2 is the type ordinal, and 3 is
                        // the id.
                        statement.d(this.number, 1);
                        statement.d(type.ordinal(), 2);
                        statement.d(this.id, 3);
                        statement.I();
                        return s_2.a;
                    } finally {
                        // The statement is closed whether the update succeeds or throws.
                        statement.close();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    s_2 unit = s_2.a;
                    a_2 connection = (a_2) obj;
                    int color = this.number;
                    long labelId = this.id;
                    Object nameArgument = this.argument;
                    c_2 statement = connection.P("\n        UPDATE Label\n        SET name = ?, color = ?\n        WHERE id = ?\n    ");
                    try {
                        String str = (String) nameArgument;
                        // A null name takes the b branch rather than being passed to j.
                        if (str == null) {
                            statement.b(1);
                        } else {
                            statement.j(str, 1);
                        }
                        statement.d(color, 2);
                        statement.d(labelId, 3);
                        statement.I();
                        return unit;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            default:
                try {
                    TimeTemplate.Type type = (TimeTemplate.Type) this.argument;
                    c_2 statement = ((a_2) obj).P("UPDATE TimeTemplate SET value = ?, type = ? WHERE id = ?");
                    try {
                        statement.d(this.number, 1);
                        statement.d(type.ordinal(), 2);
                        statement.d(this.id, 3);
                        statement.I();
                        return s_2.a;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable th22) {
                    throw rethrow(th22);
                }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. T is erased, so the cast
     * never fails. The RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
