package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert statement of the SystemIdInfo DAO role of app.core.SettingsDataSource (type 0, kind
 * 4): a row with the same work spec id and generation is replaced.
 */
public final class EntityAdapter extends EntityInsertionAdapter<SystemIdInfo> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo entity) {
        statement.bindString(1, entity.workSpecId);
        statement.bindLong(2, entity.generation);
        statement.bindLong(3, entity.systemId);
    }
}
