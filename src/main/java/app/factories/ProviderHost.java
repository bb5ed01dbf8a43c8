package app.factories;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * An entry point of the fragment component: Hilt's default view-model factory of a fragment reads
 * the view-model keys and builder through it.
 */
public interface ProviderHost extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
