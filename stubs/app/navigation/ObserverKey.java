// Stand-in for the entry that app.ui.callbacks.LambdaWrapper kind 24 wraps (with its list context) into
// an app.listing.ListItemEntry; no caller builds kind 24, so this holds nothing.
package app.navigation;

public class ObserverKey {
}
