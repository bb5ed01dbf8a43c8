/*
 * Declares a binder interface that adds no methods to IInterface.
 */
package app.aidl.topics;

import android.os.IInterface;

public interface TopicsObserver extends IInterface {
}
