/*
 * Runs one of three fixed statements, chosen by mode, all keyed by the stored id. Mode 0 sets an
 * Event's uuid. Mode 1 checks, ignoring case, whether another Label already has the stored string
 * as its name. Any other mode sets a LocationReminder's uuid. The writes return Unit and the check
 * returns a Boolean.
 */
package app.data.dao;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class UuidAndLabelStatement implements Function1 {
    public final int mode;
    public final String uuid;
    public final long id;

    /**
     * Arguments come as id, string, mode; the string field serves as a uuid in the updates and as
     * the label name in mode 1.
     */
    public UuidAndLabelStatement(long j, String str, int i) {
        this.mode = i;
        this.uuid = str;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SQLiteConnection receiver = (SQLiteConnection) obj;
                long j = this.id;
                SQLiteStatement prepare = receiver.prepare("UPDATE Event SET uuid = ? WHERE id = ?");
                try {
                    prepare.bindText(1, this.uuid);
                    prepare.bindLong(2, j);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                SQLiteConnection receiver2 = (SQLiteConnection) obj;
                long j2 = this.id;
                // id != ? leaves out the row with the stored id, so a label compared against its
                // own name, such as Work against work, is not counted.
                SQLiteStatement prepare2 = receiver2.prepare("\n        SELECT COUNT(*) > 0 \n        FROM Label\n        WHERE LOWER(name) = LOWER(?)\n          AND id != ?\n    ");
                try {
                    String str = this.uuid;
                    if (str == null) {
                        // With a null name, LOWER(NULL) compares as unknown, no row matches, the
                        // count is 0 and the result is false.
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindText(1, str);
                    }
                    prepare2.bindLong(2, j2);
                    // No row or a NULL result yields null rather than false
                    if (!prepare2.step() || (prepare2.isNull(0))) {
                        return null;
                    }
                    // COUNT(*) > 0 yields 0 or 1, mapped here to false or true.
                    return Boolean.valueOf((int) prepare2.getLong(0) != 0);
                } finally {
                    prepare2.close();
                }
            default:
                SQLiteConnection receiver3 = (SQLiteConnection) obj;
                long j3 = this.id;
                SQLiteStatement prepare3 = receiver3.prepare("UPDATE LocationReminder SET uuid = ? WHERE id = ?");
                try {
                    prepare3.bindText(1, this.uuid);
                    prepare3.bindLong(2, j3);
                    prepare3.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare3.close();
                }
        }
    }
}
