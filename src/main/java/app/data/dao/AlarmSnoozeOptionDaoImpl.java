package app.data.dao;

import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;

/**
 * Holds the database plus one adapter per conflict policy: fail on a duplicate id, or replace the
 * existing row.
 */
public final class AlarmSnoozeOptionDaoImpl implements CountDao {
    public final RoomAppDB_Impl database;
    public final AlarmSnoozeOptionInsertAdapter insertAdapter;
    public final AlarmSnoozeOptionReplaceAdapter replaceAdapter;

    public AlarmSnoozeOptionDaoImpl(RoomAppDB_Impl roomAppDB_Impl) {
        this.database = roomAppDB_Impl;
        this.insertAdapter = new AlarmSnoozeOptionInsertAdapter();
        this.replaceAdapter = new AlarmSnoozeOptionReplaceAdapter();
    }
}
