package items;

import app.items.EditAction;

/**
 * A new label, named and coloured in the label dialog, to attach to the reminder being edited.
 */
public final class NewLabel extends EditAction {
    private final String name;
    private final int color;

    public NewLabel(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NewLabel && name.equals(((NewLabel) other).name) && color == ((NewLabel) other).color;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + color;
    }

    @Override
    public String toString() {
        return "NewLabel(name=" + name + ", color=" + color + ')';
    }
}
