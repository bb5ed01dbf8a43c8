package app.items;

/**
 * A label of a reminder as read from the database: the reminder it belongs to, its name and its
 * colour.
 */
public final class LabelRow {
    public final Long parentId;
    public final String name;
    public final Integer color;

    public LabelRow(Long parentId, String name, Integer color) {
        this.parentId = parentId;
        this.name = name;
        this.color = color;
    }
}
