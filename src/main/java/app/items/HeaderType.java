package app.items;

/**
 * An item of the time reminder screen's list: headers, option rows, labels and attachments.
 */
public interface HeaderType {
}
