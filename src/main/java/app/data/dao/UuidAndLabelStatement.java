package app.data.dao;

import g5.s_2;
import H0.a_2;
import H0.c_2;

import v5.l_2;

/**
 * Argument order differs from field order: j is id, str is uuid and i is mode. In mode 1 the uuid
 * field carries a label name.
 */
public final class UuidAndLabelStatement implements l_2 {
    public final int mode;
    public final String uuid;
    public final long id;

    public UuidAndLabelStatement(long j, String str, int i) {
        this.mode = i;
        this.uuid = str;
        this.id = j;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                a_2 receiver = (a_2) obj;
                long j = this.id;
                c_2 prepare = receiver.P("UPDATE Event SET uuid = ? WHERE id = ?");
                try {
                    // Mode 0 and the default bind uuid directly, with no null branch; only mode 1
                    // checks for null.
                    prepare.j(this.uuid, 1);
                    prepare.d(j, 2);
                    prepare.I();
                    return s_2.a;
                } finally {
                    prepare.close();
                }
            case 1:
                a_2 receiver2 = (a_2) obj;
                long j2 = this.id;
                // Case-insensitive match against other labels. The row with this id is excluded,
                // so a label can keep its own name.
                c_2 prepare2 = receiver2.P("\n        SELECT COUNT(*) > 0 \n        FROM Label\n        WHERE LOWER(name) = LOWER(?)\n          AND id != ?\n    ");
                try {
                    String str = this.uuid;
                    if (str == null) {
                        prepare2.b(1);
                    } else {
                        prepare2.j(str, 1);
                    }
                    prepare2.d(j2, 2);
                    // No row or a NULL result yields null rather than false
                    if (!prepare2.I() || (prepare2.E(0))) {
                        return null;
                    }
                    // The comparison yields 0 or 1, and any non-zero value maps to true.
                    return Boolean.valueOf((int) prepare2.y(0) != 0);
                } finally {
                    prepare2.close();
                }
            default:
                a_2 receiver3 = (a_2) obj;
                long j3 = this.id;
                c_2 prepare3 = receiver3.P("UPDATE LocationReminder SET uuid = ? WHERE id = ?");
                try {
                    prepare3.j(this.uuid, 1);
                    prepare3.d(j3, 2);
                    prepare3.I();
                    return s_2.a;
                } finally {
                    prepare3.close();
                }
        }
    }
}
