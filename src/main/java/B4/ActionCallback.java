package B4;

import app.items.Banner;
import app.items.BannerTypeEvent;
import app.items.PermissionBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.eventlist.EventAdapter;

/**
 * The banner buttons of the home list (ui.eventlist.EventAdapter); kind picks the button and the
 * type of item:
 * - 14: the close button of a Banner sends BannerTypeEvent with the banner's type, which the home
 *   screen logs and stores as dismissed;
 * - 15: the action button of a PermissionBanner sends the banner's own action (open the settings,
 *   ask for the permission, ...), which the home screen carries out.
 * Both go to the adapter's onAction.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final EventAdapter adapter;
    public final Object item;

    public ActionCallback(int kind, EventAdapter adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1 onAction = this.adapter.onAction;
        switch (this.kind) {
            case 14:
                onAction.invoke(new BannerTypeEvent(((Banner) this.item).type));
                return Unit.INSTANCE;
            case 15:
                onAction.invoke(((PermissionBanner) this.item).action);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No banner action of kind " + this.kind);
        }
    }
}
