// A static map read (and otherwise unused) under the name viewhelpers.ViewTags: the decompiler's trace of a read of
// one of ViewCompat's own static maps before an insets listener is set; it holds nothing.
package viewhelpers;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewTags() {
    }
}
