// Stand-in for the entry app.ui.callbacks.LambdaWrapper kind 24 builds from a context and an entry; no
// caller builds kind 24, so this only holds the two.
package app.listing;

import app.navigation.ObserverKey;

public class ListItemEntry {
    public final ListItemContext context;
    public final ObserverKey entry;

    public ListItemEntry(ListItemContext context, ObserverKey entry) {
        this.context = context;
        this.entry = entry;
    }
}
