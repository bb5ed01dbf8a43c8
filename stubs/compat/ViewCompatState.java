// ViewCompat's static map under the name compat.ViewCompatState: the calendar screen reads animators (a
// decompiler trace) before it sets an insets listener; it holds nothing.
package compat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewCompatState() {
    }
}
