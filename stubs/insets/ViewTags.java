// A static map read (and otherwise unused) under the name insets.ViewTags: the decompiler's trace of a read of
// one of ViewCompat's own static maps before an insets listener is set; it holds nothing.
package insets;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap = new WeakHashMap();
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTags() {
    }
}
