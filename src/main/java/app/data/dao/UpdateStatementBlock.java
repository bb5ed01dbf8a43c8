/*
 * Runs one UPDATE on a SQLite connection and returns Unit, matching the row by id. Kind 0 sets
 * value and type of an AlarmSnoozeOption row, kind 1 sets name and color of a Label row, and any
 * other kind sets value and type of a TimeTemplate row. Every branch prepares, binds, steps once
 * and closes the statement in finally, and rethrow passes any failure on unwrapped.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UpdateStatementBlock implements Function1 {
    public final int kind;
    public final int number;
    /**
     * Holds an enum type for kind 0 and other kinds, but the Label name String for kind 1, so its
     * cast in invoke depends on kind.
     */
    public final Object argument;
    public final long id;

    /**
     * Used for the enum updates; with kind 1 the enum would be cast to String and throw
     * ClassCastException.
     */
    public UpdateStatementBlock(int number, Enum type, long id, int kind) {
        this.kind = kind;
        this.number = number;
        this.argument = type;
        this.id = id;
    }

    /**
     * Always kind 1: the color travels in number and the name in argument, so one field layout
     * serves both constructors.
     */
    public UpdateStatementBlock(long id, String name, int color) {
        this.kind = 1;
        this.argument = name;
        this.number = color;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                try {
                    AlarmSnoozeOption.Type type = (AlarmSnoozeOption.Type) this.argument;
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE AlarmSnoozeOption SET value = ?, type = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, this.number);
                        statement.bindLong(2, type.ordinal());
                        statement.bindLong(3, this.id);
                        // A single step runs the UPDATE; if no row has this id, nothing changes
                        // and no error is raised.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    Unit unit = Unit.INSTANCE;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    int color = this.number;
                    long labelId = this.id;
                    Object nameArgument = this.argument;
                    // SQLite ignores the line breaks and spaces in this SQL text.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE Label\n        SET name = ?, color = ?\n        WHERE id = ?\n    ");
                    try {
                        String str = (String) nameArgument;
                        // A null name is written as SQL NULL rather than passed to bindText.
                        if (str == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, str);
                        }
                        statement.bindLong(2, color);
                        statement.bindLong(3, labelId);
                        statement.step();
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
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE TimeTemplate SET value = ?, type = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, this.number);
                        statement.bindLong(2, type.ordinal());
                        statement.bindLong(3, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                } catch (Throwable th22) {
                    throw rethrow(th22);
                }
        }
    }

    /**
     * The erased cast lets any Throwable, checked ones too, propagate unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
