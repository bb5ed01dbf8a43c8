// Stand-in (no work): the menu presenter callback as the uncalled copy of appcompat's MenuPopupHelper (app.popup.AnchoredPopup) names it; nothing builds that copy.
package app.popup;

public interface PopupAdapter {
}
