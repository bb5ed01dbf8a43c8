package app.items;

/**
 * Uploads a backup to Drive now (the Drive backup screen's backup row). The Drive rows (app.alarm.sync.SettingsItemsLoader) carry it as {@link BackupAction}; this is that
 * action under the name the screen's click handler (SettingsActionHandler case 1) compares with.
 */
public final class ForceSyncAction {
    public static final BackupAction INSTANCE = BackupAction.INSTANCE;

    private ForceSyncAction() {
    }
}
