package app.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of the database from startVersion to endVersion; kind tells the steps apart. The old
 * schemas (versions 2-16) are not in the tree, so the steps carry no schema changes: migrate()
 * does nothing.
 */
public final class VersionMigration extends Migration {
    public final int kind;

    public VersionMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
