/*
 * Runs one of two fixed reads, chosen by mode, against the SQLite connection handed to invoke.
 * Mode 0 collects the ids of Event rows whose notificationId matches the stored int. Any other
 * mode counts TrackEvent rows whose type equals that same int. Each branch prepares its own
 * statement and closes it in a finally block, so it is released even if binding or stepping
 * throws.
 */
package app.data.dao;



import java.util.ArrayList;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class EventIdQuery implements Function1 {
    public final int mode;
    public final int notificationId;

    /**
     * The first argument becomes notificationId and the second becomes mode.
     */
    public EventIdQuery(int i, int i2) {
        this.mode = i2;
        this.notificationId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SQLiteConnection receiver = (SQLiteConnection) obj;
                int i = this.notificationId;
                SQLiteStatement prepare = receiver.prepare("SELECT id FROM Event WHERE notificationId = ?");
                try {
                    prepare.bindLong(1, i);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.step()) {
                        // A NULL id becomes a null entry instead of being skipped, so the list has
                        // one element per matched row.
                        arrayList2.add(!prepare.isNull(0) ? Long.valueOf(prepare.getLong(0)) : null);
                    }
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            default:
                SQLiteConnection receiver2 = (SQLiteConnection) obj;
                int i2 = this.notificationId;
                SQLiteStatement prepare2 = receiver2.prepare("SELECT COUNT(id) FROM TrackEvent WHERE type = ?");
                try {
                    prepare2.bindLong(1, i2);
                    if (prepare2.step()) {
                        if (!prepare2.isNull(0)) {
                            Integer valueOf = Integer.valueOf((int) prepare2.getLong(0));
                            return valueOf;
                        }
                    }
                    return null;
                } finally {
                    prepare2.close();
                }
        }
    }
}
