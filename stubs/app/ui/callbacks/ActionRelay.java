// Stand-in for the view holder whose listener app.ui.callbacks.LambdaWrapper kind 0 hands an action to
// (the settings list's link row, which app.cards.ClickListener kind 2 builds it for); no caller builds
// ClickListener kind 2 and that holder (app.ui.callbacks.LinkViewHolder) exists nowhere, so this
// holds nothing.
package app.ui.callbacks;

public class ActionRelay {
    public Object listener;
}
