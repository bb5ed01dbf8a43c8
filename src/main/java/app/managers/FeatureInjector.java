package app.managers;

/**
 * An entry point of the activity component: Hilt's default view-model factory of an activity reads
 * the view-model keys and builder through it (di.ActivityComponentImpl, the name the activities cast
 * the component to, is Hilt's DefaultViewModelFactories.ActivityEntryPoint).
 */
public interface FeatureInjector extends di.ActivityComponentImpl {
}
