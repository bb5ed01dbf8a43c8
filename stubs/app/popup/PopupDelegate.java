// Stand-in (no work): appcompat's MenuPopup as the uncalled copy of appcompat's MenuPopupHelper (app.popup.AnchoredPopup) names it; nothing builds that copy, so no popup is ever shown.
package app.popup;

import android.graphics.Rect;
import android.view.View;

public abstract class PopupDelegate {
    public Rect epicenter;

    public void setMenu(MenuBuilder menu) {
    }

    public void setOnDismissListener(DismissListener listener) {
    }

    public void setAnchorView(View anchor) {
    }

    public void setAdapter(PopupAdapter adapter) {
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
    }

    public void setGravity(int gravity) {
    }

    public void setPreferOverlap(boolean preferOverlap) {
    }

    public void setHorizontalOffset(int offset) {
    }

    public void setVerticalOffset(int offset) {
    }

    public boolean isShowing() {
        return false;
    }

    public void show() {
    }
}
