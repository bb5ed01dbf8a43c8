package app.services;

import dagger.hilt.android.components.ServiceComponent;

/**
 * An entry point of the service component; it declares no members of its own.
 */
public interface ReminderHolder extends ServiceComponent {
}
