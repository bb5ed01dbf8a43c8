package app.items;

/**
 * Exports a backup: the local backup screen's row that picks a folder (document tree) for a new backup zip.
 */
public final class ChooseTreeAction implements LocalStorageAction {
    public static final ChooseTreeAction INSTANCE = new ChooseTreeAction();

    private ChooseTreeAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChooseTreeAction;
    }

    @Override
    public final int hashCode() {
        return "ChooseTreeAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseTreeAction";
    }
}
