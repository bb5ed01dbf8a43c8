package app.factories;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An entry point of the activity component: Hilt's fragment component manager asks it for the
 * builder of a fragment's component.
 */
public interface ApplicationInjector extends ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
