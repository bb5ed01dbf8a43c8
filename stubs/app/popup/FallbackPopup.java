// Stand-in (no work): appcompat's standard menu popup as the uncalled copy of appcompat's MenuPopupHelper (app.popup.AnchoredPopup) names it; nothing builds that copy, so it shows nothing.
package app.popup;

import android.content.Context;
import android.view.View;

public final class FallbackPopup extends PopupDelegate {
    public FallbackPopup(int styleRes, Context context, View anchor, MenuBuilder menu, boolean compact) {
    }
}
