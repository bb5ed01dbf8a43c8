package app.items;

/**
 * Signs in to Google Drive (the Drive backup screen's row while signed out).
 */
public final class ToggleAction implements ItemAction {
    /**
     * The row's action is the Drive sign-in, which the screen's click handler (SettingsActionHandler
     * case 1) knows as ConnectDriveAction.
     */
    public static final ConnectDriveAction INSTANCE = ConnectDriveAction.INSTANCE;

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
