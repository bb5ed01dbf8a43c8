// androidx.sqlite's SupportSQLiteOpenHelper under the name the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider use (sqlite.OpenHelperFactory.create returns it).
package sqlite;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
