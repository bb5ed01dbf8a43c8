// androidx.sqlite's SupportSQLiteOpenHelper.Configuration (its fields) under the name the uncalled multi-role copies app.analytics.FlagProvider / SettingsProvider use.
package sqlite;

public final class OpenHelperConfig {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;

    public OpenHelperConfig(Object context, Object name, Object callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
