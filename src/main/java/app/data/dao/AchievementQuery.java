package app.data.dao;

import com.google.android.gms.internal.measurement.B1_2;

import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;

import java.util.Date;

import converters.ReminderConverters;
import app.items.AchievementType;

/**
 * Mode 0 fetches the newest Achievement of the given type. Any other mode marks every unviewed
 * achievement of that type as viewed.
 */
public final class AchievementQuery implements v5.l_2 {
    public final int mode;
    public final AchievementType achievementType;

    public AchievementQuery(AchievementType achievementType, int mode) {
        this.mode = mode;
        this.achievementType = achievementType;
    }

    @Override
    public final Object k(Object obj) {
        try {
            final boolean trueValue = true;
            AchievementType achievementType = this.achievementType;
            H0.a_2 database = (H0.a_2) obj;
            switch (this.mode) {
                case 0: {
                    final H0.c_2 statement = database.P("SELECT * FROM Achievement WHERE type = ? ORDER BY date DESC");
                    try {
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        // The type is compared by its ordinal, so reordering AchievementType
                        // changes which rows match. A null type throws NullPointerException here.
                        statement.d(achievementType.ordinal(), 1);
                        int idColumn = B1_2.h(statement, "id");
                        int dateColumn = B1_2.h(statement, "date");
                        int typeColumn = B1_2.h(statement, "type");
                        int isViewedColumn = B1_2.h(statement, "isViewed");
                        Achievement achievement = null;
                        // Only the first row is read, which is the most recent by date; no row
                        // gives null.
                        if (statement.I()) {
                            long id = statement.y(idColumn);
                            long dateMillis = statement.y(dateColumn);
                            achievement = new Achievement(id, new Date(dateMillis), ReminderConverters.toAchievementType((int) statement.y(typeColumn)), ((int) statement.y(isViewedColumn)) != 0 ? trueValue : false);
                        }
                        return achievement;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Rows already viewed are left alone, so a second run changes nothing.
                    final H0.c_2 statement = database.P("UPDATE Achievement SET isViewed = 1 WHERE isViewed = 0 AND type = ?");
                    try {
                        M3.m_2 converterHolder = ReminderConverters.converter;
                        w5.h_2.e(achievementType, "type");
                        statement.d(achievementType.ordinal(), 1);
                        statement.I();
                        return g5.s_2.a;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
