// Stand-in for the context that app.ui.callbacks.LambdaWrapper kind 24 pairs an entry with; no caller
// builds kind 24, so this holds nothing.
package app.listing;

public class ListItemContext {
}
