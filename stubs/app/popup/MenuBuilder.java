// Stand-in (no work): appcompat's menu model as the uncalled copy of appcompat's MenuPopupHelper (app.popup.AnchoredPopup) names it; nothing builds that copy, so this holds nothing.
package app.popup;

public class MenuBuilder {
}
