package app.items;

/**
 * An item of the reminder list (home, search, calendar day): reminders, headers and banners.
 */
public interface ListItem {
}
