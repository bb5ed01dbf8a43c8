/*
 * Resolves a Lazy ViewModelStoreOwner on each invoke and returns something different by variant:
 * its ViewModelStore for 0, its default CreationExtras for any other value. The Lazy is only read
 * through getValue, so the owner is produced on the first invoke and reused afterwards.
 */
package app.reminder.jobs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueGetter extends Lambda implements Function0 {
    public final int variant;
    public final Object lazy;

    public LazyValueGetter(Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.lazy).getValue()).getViewModelStore();
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazy).getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    // An owner that does not implement HasDefaultViewModelProviderFactory falls
                    // back to h0.a_2.b.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : h0.a_2.b;
                }
        }
    }
}
