package app.items;

import dmytro.palamarchuk.dailyreminder.R;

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
    EnableEnableDailyReminder;

    /** The text of the banner's button. */
    public final int labelRes = labelOf(ordinal());

    // By ordinal: a switch over the constants themselves would read values() before it is set.
    private static int labelOf(int ordinal) {
        switch (ordinal) {
            case 0:
                return R.string.banner_action_rate_app;
            case 1:
                return R.string.banner_action_write_letter;
            case 2:
                return R.string.banner_action_remove_ads;
            case 3:
                return R.string.banner_action_open_settings;
            case 4:
                return R.string.banner_action_edit_templates;
            default:
                return R.string.banner_action_enable_daily_reminder;
        }
    }
}
