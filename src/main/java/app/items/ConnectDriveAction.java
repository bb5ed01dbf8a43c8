package app.items;

/**
 * Signs in to Google Drive; the main action of the cloud storage banner.
 */
public final class ConnectDriveAction implements ItemAction {

    public static final ConnectDriveAction INSTANCE = new ConnectDriveAction();

    private ConnectDriveAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ConnectDriveAction;
    }

    @Override
    public final int hashCode() {
        return -994012149;
    }

    @Override
    public final String toString() {
        return "ConnectDriveAction";
    }
}
