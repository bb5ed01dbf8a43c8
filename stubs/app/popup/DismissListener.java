// Stand-in (no work): the popup's dismiss listener as the uncalled copy of appcompat's MenuPopupHelper (app.popup.AnchoredPopup) names it; nothing builds that copy, so it does nothing on dismiss.
package app.popup;

public class DismissListener {
    public final Object helper;

    public DismissListener(Object helper) {
        this.helper = helper;
    }

    public void onDismiss() {
    }
}
