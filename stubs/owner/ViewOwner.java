// A fragment's view LifecycleOwner (getViewLifecycleOwner) under the name owner.ViewOwner: a LifecycleOwner that
// hands getLifecycle on to it.
package owner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ViewOwner implements LifecycleOwner {
    public final LifecycleOwner owner;

    public ViewOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
