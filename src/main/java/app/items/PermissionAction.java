package app.items;

/**
 * An action from the reminder list to its screen: an event tapped, completed or removed, a banner
 * closed, a permission asked for.
 */
public interface PermissionAction {
}
