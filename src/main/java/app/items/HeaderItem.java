package app.items;

/**
 * An item of the pre-reminder list: a text header or a row.
 */
public interface HeaderItem extends RowItem {
}
