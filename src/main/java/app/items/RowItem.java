package app.items;

/**
 * An item of a list of rows: a row, a text header (HeaderItem), or another row of a settings list.
 */
public interface RowItem {
}
