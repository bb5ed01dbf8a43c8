package app.items;

/**
 * Imports a backup: the local backup screen's row that picks a backup zip to restore.
 */
public final class CreateZipAction implements LocalStorageAction {
    public static final CreateZipAction INSTANCE = new CreateZipAction();

    private CreateZipAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CreateZipAction;
    }

    @Override
    public final int hashCode() {
        return "CreateZipAction".hashCode();
    }

    @Override
    public final String toString() {
        return "CreateZipAction";
    }
}
