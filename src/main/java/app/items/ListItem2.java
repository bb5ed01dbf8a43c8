package app.items;

/**
 * An item of the filter list: headers, reminder types and labels.
 */
public interface ListItem2 {
}
