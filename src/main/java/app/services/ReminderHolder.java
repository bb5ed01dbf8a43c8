package app.services;

/**
 * An entry point of the service component; it declares no members of its own.
 */
public interface ReminderHolder {
}
