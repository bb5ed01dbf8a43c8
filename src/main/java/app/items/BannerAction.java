package app.items;

/**
 * The button of a home banner. The home screen handles it by ordinal: rate the app, write a
 * letter, open the premium screen, open settings, edit templates, open the daily reminder setting.
 */
public enum BannerAction {
    RateApp,
    WriteLetter,
    RemoveAdd,
    OpenSettings,
    EditTemplates,
    EnableEnableDailyReminder
}
