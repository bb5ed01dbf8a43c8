// androidx.activity's OnBackPressedDispatcher.addCallback(owner, onBackPressed) under the name
// back.BackCallbacks.add: an enabled callback tied to the owner's lifecycle.
package back;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackCallbacks {
    private BackCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback add(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
