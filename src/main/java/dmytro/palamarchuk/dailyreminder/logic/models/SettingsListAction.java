package dmytro.palamarchuk.dailyreminder.logic.models;

/**
 * An action of a settings list row or banner (settings, cloud storage, local storage); the
 * fragments' onItemClick receives it.
 */
public interface SettingsListAction {
}
