/*
 * Binds a TimeTemplate to an INSERT OR ABORT into TimeTemplate, filling id, value, the type
 * ordinal and order in the query's column order.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class TimeTemplateInsertAdapter extends EntityInsertAdapter
{
    @Override
    public final String createQuery()
    {
        // An id of 0 becomes NULL so SQLite assigns the key, and a clash with an existing id
        // aborts the statement with an error.
        return "INSERT OR ABORT INTO `TimeTemplate` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity)
    {
        TimeTemplate timeTemplate = (TimeTemplate) entity;
        statement.bindLong(1, timeTemplate.getId());
        statement.bindLong(2, timeTemplate.getValue());
        TimeTemplate.Type type = timeTemplate.getType();
        statement.bindLong(3, type.ordinal());
        statement.bindLong(4, timeTemplate.getOrder());
    }

    /** insertAndReturnId under the shrunk names app.billing.MultiCaseLambda calls it by (the connection as H0.a_2). */
    public final long q(H0.a_2 connection, Object entity) {
        // Returns the new row's id, which is the key SQLite chose when the template's id was 0.
        return insertAndReturnId(connection.connection, entity);
    }
}
