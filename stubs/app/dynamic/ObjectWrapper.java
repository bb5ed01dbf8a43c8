// Play services' IObjectWrapper (an object handed across a binder) under the name app.dynamic.ObjectWrapper.
package app.dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapper {
    public final IObjectWrapper wrapper;

    public ObjectWrapper(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
