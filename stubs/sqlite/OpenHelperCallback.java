// androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider use.
package sqlite;

public abstract class OpenHelperCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    protected OpenHelperCallback(int version) {
        super(version);
    }
}
