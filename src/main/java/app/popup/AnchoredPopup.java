/*
 * Builds a PopupDelegate lazily on the first getPopup or showAt call, choosing one of two
 * implementations by the smaller side of the real display size, and caches it. The adapter,
 * anchor, gravity and overlapAnchor fields are copied into the delegate only when it is created,
 * so set them before that first call. dismiss drops the cached delegate and then notifies
 * dismissListener, so the next call builds a new one.
 */
package app.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class AnchoredPopup {
    public final MenuBuilder menu;
    public final Context context;
    public PopupAdapter adapter;
    public View anchor;
    public PopupDelegate popup;
    public DismissListener dismissListener;
    /**
     * Handed to the delegate when it is created, and read again by showAt to decide whether the
     * offset is shifted by the anchor width.
     */
    public int gravity = 8388611;
    public final DismissListener internalDismissListener = new DismissListener(this);
    public boolean overlapAnchor;
    public final boolean compact;
    public final int styleRes;

    public AnchoredPopup(int styleRes, Context context, View anchor, MenuBuilder menu, boolean compact) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.compact = compact;
        this.styleRes = styleRes;
    }

    public final PopupDelegate getPopup() {
        if (popup == null) {
            var wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            var dimens = new Point();
            display.getRealSize(dimens);
            PopupDelegate newPopup;
            // large screens get the panel variant, smaller ones the fallback
            if (Math.min(dimens.x, dimens.y) >= context.getResources().getDimensionPixelSize(2131165206)) {
                newPopup = new PanelPopup(context, anchor, styleRes, compact);
            } else {
                newPopup = new FallbackPopup(styleRes, context, anchor, menu, compact);
            }
            newPopup.setMenu(menu);
            newPopup.setOnDismissListener(internalDismissListener);
            newPopup.setAnchorView(anchor);
            newPopup.setAdapter(adapter);
            newPopup.setOverlapAnchor(overlapAnchor);
            newPopup.setGravity(gravity);
            popup = newPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int xo, int yo, boolean epicenter, boolean preferOverlap) {
        var popup = getPopup();
        popup.setPreferOverlap(preferOverlap);
        if (epicenter) {
            // When the gravity resolves to the right for the anchor's layout direction, the offset
            // moves left by the anchor width; for example, xo 300 with a 100 px wide anchor
            // becomes 200.
            if ((Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection()
            ) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                xo -= anchor.getWidth();
            }
            popup.setHorizontalOffset(xo);
            popup.setVerticalOffset(yo);
            // The epicenter is a square 48 dp wide centred on the offset point; at density 2.0,
            // side is 96 / 2 = 48, so the rect spans xo-48 to xo+48.
            int side = (int) ((context.getResources()
                    .getDisplayMetrics().density * 48) / 2);
            popup.epicenter = new Rect(xo - side, yo - side, xo + side, yo + side);
        }
        popup.show();
    }
}
