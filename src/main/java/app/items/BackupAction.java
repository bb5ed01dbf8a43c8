package app.items;

/**
 * Uploads a new backup to Google Drive now (the Drive backup screen's backup row).
 */
public final class BackupAction implements ItemAction {
    public static final BackupAction INSTANCE = new BackupAction();

    private BackupAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BackupAction;
    }

    @Override
    public final int hashCode() {
        return "BackupAction".hashCode();
    }

    @Override
    public final String toString() {
        return "BackupAction";
    }
}
