package app.core;

/**
 * What the volume and vibration dialogs' dismiss listener (app.ui.dialogs.DialogDismissListener)
 * tells the sound preview: the sound dialog (kind 0) or the vibration dialog (other kinds) was
 * dismissed. core.Session, the preview the dialogs drive, is one.
 */
public interface ReminderStore {
    void onDismissed();

    void onClosed();
}
