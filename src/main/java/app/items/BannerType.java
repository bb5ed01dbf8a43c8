package app.items;

import kotlin.enums.EnumEntries;

/**
 * The banners of the home list, in the order they are offered: every five app openings the next
 * one. The dismissal each one stores and its text follow this order.
 */
public enum BannerType {
    RemoveAdd,
    ChangeThemeTip,
    RemoveAddAgain,
    EnableDailyReminder,
    SetupTimeLater,
    HeadersCounters,
    CoinsTip,
    RescheduleTip,
    RateApp,
    WriteLetter,
    TemplateTip,
    WidgetTip,
    DatePicker;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
