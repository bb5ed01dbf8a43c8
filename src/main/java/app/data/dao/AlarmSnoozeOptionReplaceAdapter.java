/*
 * Binds AlarmSnoozeOption rows to an INSERT OR REPLACE statement, so an incoming row whose id is
 * already stored overwrites that row instead of failing.
 */
package app.data.dao;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;

public final class AlarmSnoozeOptionReplaceAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        AlarmSnoozeOption entity = (AlarmSnoozeOption) item;
        // Bound in the column order. An id of 0 becomes NULL through nullif, so the table chooses
        // the id rather than the insert replacing row 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getValue());
        Gson serializer = ReminderConverters.converterHolder;
        AlarmSnoozeOption.Type type = entity.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        statement.bindLong(3, type.ordinal());
        statement.bindLong(4, entity.getOrder());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `AlarmSnoozeOption` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }

    /** insert of several rows under the shrunk names app.billing.MultiCaseLambda calls it by (the connection as H0.a_2). */
    public final void o(H0.a_2 connection, Iterable entities) {
        // Runs the statement once per entity and returns nothing, so callers get no row ids back.
        insert(connection.connection, entities);
    }
}
