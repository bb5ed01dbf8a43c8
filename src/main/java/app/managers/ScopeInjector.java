package app.managers;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Entry point of the retained (activity-surviving) component: Hilt reads the retained lifecycle
 * through it when the activity's view model store is cleared.
 */
public interface ScopeInjector extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
