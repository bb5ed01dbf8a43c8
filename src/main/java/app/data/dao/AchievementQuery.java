/*
 * Reads or marks Achievement rows of the single AchievementType given at construction, using the
 * SQLiteConnection passed to invoke. Mode 0 returns the newest achievement of that type, or null
 * when there is none. Every other mode sets isViewed to 1 on each unviewed row of that type and
 * returns Unit. Both paths close their statement in finally and let failures through with their
 * original type.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;

import java.util.Date;

import converters.ReminderConverters;
import app.items.AchievementType;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AchievementQuery implements Function1 {
    /**
     * 0 selects the read, and every other value runs the update.
     */
    public final int mode;
    public final AchievementType achievementType;

    public AchievementQuery(AchievementType achievementType, int mode) {
        this.mode = mode;
        this.achievementType = achievementType;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final boolean trueValue = true;
            AchievementType achievementType = this.achievementType;
            SQLiteConnection database = (SQLiteConnection) obj;
            switch (this.mode) {
                case 0: {
                    // There is no date filter, so DESC ordering makes the first row the latest
                    // achievement of this type overall.
                    final SQLiteStatement statement = database.prepare("SELECT * FROM Achievement WHERE type = ? ORDER BY date DESC");
                    try {
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // Bound as the enum ordinal; a null type throws NullPointerException at
                        // this call.
                        statement.bindLong(1, achievementType.ordinal());
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int isViewedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isViewed");
                        Achievement achievement = null;
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long dateMillis = statement.getLong(dateColumn);
                            // A stored isViewed of 0 gives false, and any other value gives true.
                            achievement = new Achievement(id, new Date(dateMillis), ReminderConverters.toAchievementType((int) statement.getLong(typeColumn)), ((int) statement.getLong(isViewedColumn)) != 0 ? trueValue : false);
                        }
                        return achievement;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // The isViewed = 0 filter means a second call changes no rows, so running it
                    // more than once has the same effect as running it once.
                    final SQLiteStatement statement = database.prepare("UPDATE Achievement SET isViewed = 1 WHERE isViewed = 0 AND type = ?");
                    try {
                        Gson converterHolder = ReminderConverters.converterHolder;
                        // Throws before anything is bound when the type is null.
                        Intrinsics.checkNotNullParameter(achievementType, "type");
                        statement.bindLong(1, achievementType.ordinal());
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Failures keep their original type; the erased cast in rethrow lets checked ones pass
            // without being declared.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
