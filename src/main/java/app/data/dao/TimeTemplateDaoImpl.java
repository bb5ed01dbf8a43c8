/*
 * Room DAO for TimeTemplate rows. Every method hands a block to DBUtil.performSuspending and
 * returns its result through the Continuation, so callers suspend until the database work ends.
 * The two boolean flags are Room's read-only and in-transaction switches, and the writes pass
 * false, true. Inserts go through the two adapters built in the constructor, while the lookup and
 * the update run SelectStatementBlock and UpdateStatementBlock with their TimeTemplate kinds.
 */
package app.data.dao;


import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import app.billing.MultiCaseLambda;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

public final class TimeTemplateDaoImpl implements RemoteDao
{
    public final RoomAppDB_Impl database;
    /**
     * Plain INSERT OR ABORT adapter, so a duplicate id makes the insert fail.
     */
    public final TimeTemplateInsertAdapter timeTemplateInsertAdapter;
    /**
     * INSERT OR REPLACE adapter, so a row with an id already stored overwrites the old row.
     */
    public final TimeTemplateReplaceAdapter timeTemplateReplaceAdapter;

    public TimeTemplateDaoImpl(RoomAppDB_Impl database)
    {
        this.database = database;
        this.timeTemplateInsertAdapter = new TimeTemplateInsertAdapter();
        this.timeTemplateReplaceAdapter = new TimeTemplateReplaceAdapter();
    }
    
    public final Object insertTemplate(TimeTemplate timeTemplate, Continuation continuation)
    {
        return DBUtil.performSuspending(this.database, false, true, new MultiCaseLambda(14, this, timeTemplate), continuation);
    }

    public final Object insert(List timeTemplates, Continuation continuation)
    {
        // Case 15 inserts the list through the replace adapter.
        return DBUtil.performSuspending(this.database, false, true, new MultiCaseLambda(15, this, timeTemplates), continuation);
    }

    public final Object deleteAll(Continuation continuation)
    {
        return DBUtil.performSuspending(this.database, false, true, new QueryBlock(8), continuation);
    }

    public final Object deleteByInterval(long id, Continuation continuation)
    {
        return DBUtil.performSuspending(this.database, false, true, new ReminderTrackQuery(id, 4), continuation);
    }

    public final Object deleteByValue(long id, Continuation continuation)
    {
        return DBUtil.performSuspending(this.database, true, false, new ReminderTrackQuery(id, 5), continuation);
    }

    /**
     * Runs read-only and outside a transaction, and resolves to the TimeTemplate with this value
     * and type, or to null, without writing anything.
     */
    public final Object insertOrUpdate(int value, TimeTemplate.Type type, Continuation continuation)
    {
        // Any kind but 0 looks in TimeTemplate.
        return DBUtil.performSuspending(this.database, true, false, new SelectStatementBlock(value, type, 1), continuation);
    }

    /**
     * Sets value and type on the row with this id; if no row has that id, the update changes
     * nothing and raises no error.
     */
    public final Object update(int value, TimeTemplate.Type type, long id, Continuation continuation)
    {
        // Any kind but 0 and 1 updates TimeTemplate.
        return DBUtil.performSuspending(this.database, false, true, new UpdateStatementBlock(value, type, id, 2), continuation);
    }

    public final Object getMaxOrder(Continuation continuation)
    {
        return DBUtil.performSuspending(this.database, true, false, new QueryBlock(11), continuation);
    }
}
