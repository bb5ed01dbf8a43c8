package app.items;

import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction;

/**
 * An action of a row or banner of the local backup screen (LocaleStorageFragment's onItemClick,
 * SettingsActionHandler case 2).
 */
public interface LocalStorageAction extends SettingsListAction {
}
