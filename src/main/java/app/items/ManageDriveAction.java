package app.items;

/**
 * Signs out of Google Drive (the Drive backup screen's account row).
 */
public final class ManageDriveAction implements ItemAction {
    public static final ManageDriveAction INSTANCE = new ManageDriveAction();

    private ManageDriveAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ManageDriveAction;
    }

    @Override
    public final int hashCode() {
        return "ManageDriveAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ManageDriveAction";
    }
}
