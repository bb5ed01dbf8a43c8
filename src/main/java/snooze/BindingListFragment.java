package snooze;

import androidx.viewbinding.ViewBinding;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import app.snooze.SnoozeHost;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment;

/**
 * The Hilt base of SnoozesFragment: BindingFragment's component, context and inflater handling,
 * injecting the theme once, on the first attach. The cast of this to SnoozesFragment fails for any
 * other subclass.
 */
public abstract class BindingListFragment<V extends ViewBinding> extends BindingFragment<V> {
    @Override
    protected void injectMembers(FeatureComponent component) {
        SnoozeHost injector = component;
        SnoozesFragment fragment = (SnoozesFragment) this;
        fragment.theme = MainComponent.getDao(component.component);
    }
}
