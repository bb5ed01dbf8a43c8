// A static map read (and otherwise unused) under the name compat.ViewTags: the decompiler's trace of a read of
// one of ViewCompat's own static maps before an insets listener is set; it holds nothing.
package compat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
