/*
 * Binds a TimeTemplate exactly as TimeTemplateInsertAdapter does, but the query uses INSERT OR
 * REPLACE, and o writes a whole Iterable of templates on one connection.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;

public final class TimeTemplateReplaceAdapter extends EntityInsertAdapter
{
    @Override
    public final String createQuery()
    {
        // On a conflict, such as an id already stored, SQLite deletes the old row and inserts this
        // one, so a duplicate id overwrites instead of failing.
        return "INSERT OR REPLACE INTO `TimeTemplate` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity)
    {
        TimeTemplate template = (TimeTemplate) entity;
        statement.bindLong(1, template.getId());
        statement.bindLong(2, template.getValue());
        TimeTemplate.Type type = template.getType();
        statement.bindLong(3, type.ordinal());
        statement.bindLong(4, template.getOrder());
    }

    /** insert of several rows under the shrunk names app.billing.MultiCaseLambda calls it by (the connection as H0.a_2). */
    public final void o(H0.a_2 connection, Iterable entities) {
        insert(connection.connection, entities);
    }
}
