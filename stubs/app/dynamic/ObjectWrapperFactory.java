// Play services' IObjectWrapper.Stub.asInterface and ObjectWrapper.unwrap under the name
// app.dynamic.ObjectWrapperFactory (the object a binder hands over, e.g. a marker's tag).
package app.dynamic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        return wrapper == null ? null : new ObjectWrapper(wrapper);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper.wrapper);
    }
}
