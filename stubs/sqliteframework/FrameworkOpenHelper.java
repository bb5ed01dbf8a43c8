// androidx.sqlite's FrameworkSQLiteOpenHelper under the name the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider use: each member hands on to the real helper.
package sqliteframework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;

/**
 * Holds one FrameworkSQLiteOpenHelper built from the constructor's five arguments, so opening,
 * write-ahead logging and closing behave as androidx.sqlite's own helper.
 */
public final class FrameworkOpenHelper implements OpenHelper {
    private final FrameworkSQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
