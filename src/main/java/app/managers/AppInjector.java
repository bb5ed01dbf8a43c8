package app.managers;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Entry point of the retained (activity-surviving) component: Hilt's activity component manager
 * asks it for the builder of an activity's component.
 */
public interface AppInjector extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
