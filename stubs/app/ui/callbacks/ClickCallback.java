// Stand-in that does no work: the type of SwitchingClickListener's kind 3 (a dialog click that
// runs a callback), which no caller builds; only its invoke() is named.
package app.ui.callbacks;

public interface ClickCallback {
    Object invoke();
}
