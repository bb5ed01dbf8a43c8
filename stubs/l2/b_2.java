// Play services' ObjectWrapper under its shrunk name l2.b_2: new b_2(value) wraps a value to hand across a
// binder; K2(binder) is IObjectWrapper.Stub.asInterface.
package l2;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class b_2 implements IObjectWrapper {
    private final IObjectWrapper wrapper;

    public b_2(Object value) {
        this.wrapper = ObjectWrapper.wrap(value);
    }

    @Override
    public IBinder asBinder() {
        return this.wrapper.asBinder();
    }

    public static IObjectWrapper K2(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
