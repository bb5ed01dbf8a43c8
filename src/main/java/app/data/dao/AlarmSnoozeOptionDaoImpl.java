/*
 * Reads and writes AlarmSnoozeOption rows through the Room database given to the constructor. Each
 * method builds a small block object, chosen by a kind or case number, and passes it to
 * DBUtil.performSuspending with the caller's continuation. Lookups run read-only with no
 * transaction, and changes run writable inside a transaction. The result arrives through the
 * continuation, so the return value may be the coroutine suspension marker rather than the data.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;

import app.billing.MultiCaseLambda;
import app.db.ReminderQueries;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

public final class AlarmSnoozeOptionDaoImpl implements CountDao {
    public final RoomAppDB_Impl database;
    /**
     * Binds with INSERT OR ABORT, so inserting an id that is already stored fails instead of
     * overwriting the row.
     */
    public final AlarmSnoozeOptionInsertAdapter insertAdapter;
    /**
     * Same binding with INSERT OR REPLACE: a row with the same id is overwritten instead of
     * failing.
     */
    public final AlarmSnoozeOptionReplaceAdapter replaceAdapter;

    public AlarmSnoozeOptionDaoImpl(RoomAppDB_Impl roomAppDB_Impl) {
        this.database = roomAppDB_Impl;
        this.insertAdapter = new AlarmSnoozeOptionInsertAdapter();
        this.replaceAdapter = new AlarmSnoozeOptionReplaceAdapter();
    }

    public final Object getAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new ReminderQueries(7), continuation);
    }

    public final Object getSnoozeOptionById(long id, Continuation continuation) {
        // Uses the same callable class as snoozeAlarm with kind 1 instead of 2, so the kind number
        // alone selects between this read and that write.
        return DBUtil.performSuspending(this.database, true, false, new ReminderQueryCallable(id, 1), continuation);
    }

    public final Object getSnoozeOptionByParams(AlarmSnoozeOption.Type type, int value, Continuation continuation) {
        // Kind 0 looks in AlarmSnoozeOption.
        return DBUtil.performSuspending(this.database, true, false, new SelectStatementBlock(value, type, 0), continuation);
    }

    public final Object getMaxSnoozeOptionByPlace(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new ReminderQueries(8), continuation);
    }

    public final Object insertSnoozeOption(AlarmSnoozeOption option, Continuation continuation) {
        // Case 10 of MultiCaseLambda inserts the option through the insert adapter.
        return DBUtil.performSuspending(this.database, false, true, new MultiCaseLambda(10, this, option), continuation);
    }

    public final Object insert(List options, Continuation continuation) {
        // Case 8 inserts the list through the replace adapter.
        return DBUtil.performSuspending(this.database, false, true, new MultiCaseLambda(8, this, options), continuation);
    }

    public final Object snoozeOptionSetValues(long id, int value, AlarmSnoozeOption.Type type, Continuation continuation) {
        // Kind 0 updates AlarmSnoozeOption.
        return DBUtil.performSuspending(this.database, false, true, new UpdateStatementBlock(value, type, id, 0), continuation);
    }

    public final Object snoozeAlarm(long id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new ReminderQueryCallable(id, 2), continuation);
    }

    /**
     * Runs as a write inside a transaction, so a failure leaves the table as it was.
     */
    public final Object deleteAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new ReminderQueries(10), continuation);
    }
}
