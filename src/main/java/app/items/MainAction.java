/*
 * Holds the title of a main action as used by Banner2. The action itself is always the shared
 * ConnectDriveAction.INSTANCE and is not stored per object, so only the title varies between
 * instances.
 */
package app.items;

public final class MainAction {
    public final String title;

    public MainAction(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainAction)) {
            return false;
        }
        MainAction other = (MainAction) obj;
        String otherTitle = other.title;
        // title is compared with equals, so it must be non-null. The check that follows involves
        // only the shared instance, so it gives the same answer for any pair of objects.
        if (!this.title.equals(otherTitle)) {
            return false;
        }
        ConnectDriveAction action = ConnectDriveAction.INSTANCE;
        if (!action.equals(action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The action is always the same object, so its part of the hash is a fixed value.
        return (this.title.hashCode() * 31) - 994012149;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainAction(title=");
        builder.append(this.title);
        builder.append(", action=");
        // The action printed is the shared instance, since the class has no field for it.
        builder.append(ConnectDriveAction.INSTANCE);
        builder.append(')');
        return builder.toString();
    }
}
