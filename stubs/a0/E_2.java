// androidx.activity's OnBackPressedCallback as built by OnBackPressedDispatcher.addCallback(owner) { ... } under the
// shrunk name a0.E_2, with the members its shrunk callers use: a mirrors isEnabled (the shrunk field), and c is its
// enabledChangedCallback (v5.a_2, invoked after a is written), which applies a to the real callback. A back press
// hands this callback to the onBackPressed function.
package a0;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class E_2 extends OnBackPressedCallback {
    public boolean a;
    public w5.g c;
    private final Function1<? super OnBackPressedCallback, Unit> onBackPressed;

    public E_2(boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        super(enabled);
        this.a = enabled;
        this.onBackPressed = onBackPressed;
        this.c = new EnabledChanged(this);
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    private static final class EnabledChanged implements v5.a_2, w5.g {
        private final E_2 callback;

        EnabledChanged(E_2 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.setEnabled(callback.a);
            return Unit.INSTANCE;
        }
    }
}
