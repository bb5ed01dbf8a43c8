package app.reminder.state;

/**
 * Labels are matched by name alone. name must be non-null, because hashCode dereferences it.
 */
public final class RemoveLabel implements ItemAction {
    public final String name;

    public RemoveLabel(String name) {
        w5.h_2.e(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoveLabel)) return false;

        RemoveLabel that = (RemoveLabel) o;

        if (!w5.h_2.a(this.name, that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveLabel(name=" + name + ')';
    }
}
