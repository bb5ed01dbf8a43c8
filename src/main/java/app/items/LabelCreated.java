package app.items;

/**
 * A label chip removed from the reminder being edited: every attached label of this name is dropped.
 */
public final class LabelCreated extends EditAction {
    private final String name;

    public LabelCreated(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelCreated && name.equals(((LabelCreated) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "LabelCreated(name=" + name + ')';
    }
}
