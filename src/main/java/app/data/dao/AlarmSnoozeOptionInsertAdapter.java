/*
 * Binds one AlarmSnoozeOption to an INSERT OR ABORT statement and runs it, returning the new row
 * id.
 */
package app.data.dao;

import converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import com.google.gson.Gson;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;

public final class AlarmSnoozeOptionInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        AlarmSnoozeOption entity = (AlarmSnoozeOption) item;
        // Placeholders follow the column list: id, value, type, order. nullif turns an id of 0
        // into NULL, so the table's own key rule picks the id for a new option.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getValue());
        Gson serializer = ReminderConverters.converterHolder;
        AlarmSnoozeOption.Type type = entity.getType();
        Intrinsics.checkNotNullParameter(type, "type");
        // The type is stored as its enum ordinal, so reordering the enum's constants changes what
        // the stored rows mean.
        statement.bindLong(3, type.ordinal());
        statement.bindLong(4, entity.getOrder());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `AlarmSnoozeOption` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }

    /** insertAndReturnId under the shrunk names app.billing.MultiCaseLambda calls it by (the connection as H0.a_2). */
    public final long q(H0.a_2 connection, Object entity) {
        return insertAndReturnId(connection.connection, entity);
    }
}
