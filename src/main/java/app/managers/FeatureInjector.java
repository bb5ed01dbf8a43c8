package app.managers;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * An entry point of the activity component: Hilt's default view-model factory of an activity reads
 * the view-model keys and builder through it.
 */
public interface FeatureInjector extends DefaultViewModelFactories.ActivityEntryPoint {
}
