package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction;

/**
 * An action of the cloud storage screen: sign in or out, sync, choose a folder, download or delete
 * a backup.
 */
public interface ItemAction extends SettingsListAction {
}
