package app.items;

/**
 * Saves a Drive backup into a folder of the device: the Drive file's id and name are kept while
 * the folder picker is open (SettingsActionHandler case 1). The backup file's choice dialog
 * (app.ui.dialogs.DeferredActionTask kind 1) builds it as items.Rename.
 */
public abstract class ChooseFolderAction implements ItemAction {
    public final String folderId;
    public final String folderName;

    protected ChooseFolderAction(String folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
