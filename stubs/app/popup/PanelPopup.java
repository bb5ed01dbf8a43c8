// Stand-in (no work): appcompat's cascading menu popup as the uncalled copy of appcompat's MenuPopupHelper (app.popup.AnchoredPopup) names it; nothing builds that copy, so it shows nothing.
package app.popup;

import android.content.Context;
import android.view.View;

public final class PanelPopup extends PopupDelegate {
    public PanelPopup(Context context, View anchor, int styleRes, boolean compact) {
    }
}
