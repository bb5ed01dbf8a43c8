package app.items;

/**
 * A spacer row of the filter list (app.list.ItemAdapter draws it as a 30dp gap).
 */
public final class DividerItem implements ListItem2 {
}
