package app.managers;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * An entry point of the application component: Hilt's service component manager asks it for the
 * builder of a service's component.
 */
public interface StateHolder extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
