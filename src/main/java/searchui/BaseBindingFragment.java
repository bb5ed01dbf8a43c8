package searchui;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.di2.FeatureComponent;
import app.di2.MainComponent;
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment;

import f0.Y_2;

import Z3.FragmentComponentManager;

/**
 * The Hilt base of the reminder search screen (SearchFragment, a full-screen destination of the
 * main navigation graph): the binding of the view as the screen's own binding type (from
 * AttachmentBindingFragment), the fragment component taken from the host activity's, Hilt's view
 * model factory, and the screen's one injected field, its theme, filled on attach. Nothing in the
 * screen injects into views, so no component context wraps the fragment's context.
 */
public abstract class BaseBindingFragment<V extends ViewBinding> extends app.ui.AttachmentBindingFragment<V> implements b4.b_2, f0.c0_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void E(Context context) {
        super.E(context);
        injectFragment();
    }

    @Override
    public final Object b() {
        // Volatile read, then a re-check under the lock: at most one manager is built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    /** Fills the search screen's theme once; the flag is set first, so a failure is not retried. */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            FeatureComponent component = (FeatureComponent) b();
            ((SearchFragment) this).theme = MainComponent.getDao(component.component);
        }
    }

    @Override
    public final Y_2 e() {
        return g6.l_2.h(this, super.e());
    }
}
