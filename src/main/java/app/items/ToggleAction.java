package app.items;

/**
 * Signs in to Google Drive (the Drive backup screen's row while signed out).
 */
public final class ToggleAction implements ItemAction {
    public static final ToggleAction INSTANCE = new ToggleAction();

    private ToggleAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ToggleAction;
    }

    @Override
    public final int hashCode() {
        return "ToggleAction".hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleAction";
    }
}
