package app.widgets;

/**
 * An entry point of the service component; it declares no members of its own.
 */
public interface WidgetReminderBinder {
}
