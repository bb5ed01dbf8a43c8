package app.items;

/**
 * Signs out of Google Drive (the Drive backup screen's manage row). The Drive rows (app.alarm.sync.SettingsItemsLoader) carry it as {@link ManageDriveAction}; this is that
 * action under the name the screen's click handler (SettingsActionHandler case 1) compares with.
 */
public final class DisconnectDriveAction {
    public static final ManageDriveAction INSTANCE = ManageDriveAction.INSTANCE;

    private DisconnectDriveAction() {
    }
}
