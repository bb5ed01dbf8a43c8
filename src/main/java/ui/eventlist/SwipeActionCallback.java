/*
 * Adds swipe handling to the event list: a row can be swiped only when the events mapper resolves
 * its position to an EventItem. While a row is being swiped, onChildDraw draws one of two tinted
 * icons at fixed insets. When the swipe completes, onSwiped turns it into an action sent through
 * HomeCallbacks. Direction 8 sends a share, edit or snooze action, and any other direction opens
 * an action sheet, each chosen by the item's location and Bluetooth flags. The icons and the width
 * used for the right-hand icon are fixed in the constructor.
 */
package ui.eventlist;

import H.ThreadLocalHolder;

import app.home.HomeCallbacks;
import app.home.ItemSelectionMapper;

import X0.BundleFactory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth.n_2;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import model.OpenEventAction;
import app.items.EventEdited;
import app.items.EventItem;
import app.items.EventShared;
import app.items.EventSnoozed;

import w5.Intrinsics;

import x0.SimpleCallback;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SwipeActionCallback extends SimpleCallback {
    /**
     * Only read in onSwiped, where its result is not used; the events mapper supplies the items.
     */
    public final ItemSelectionMapper listAdapter;
    /**
     * Maps a binding position to its EventItem, or to null for rows that are not events; both
     * movement flags and swipe actions depend on it.
     */
    public final ItemSelectionMapper events;
    public final HomeCallbacks home;
    public final Drawable leftIcon;
    public final Drawable rightIcon;
    /**
     * The display width divided by density, passed through BundleFactory.toDimension and rounded;
     * e.g. 1080 pixels at density 2.75 gives 392.7 before conversion. It is used as the right edge
     * for the right-hand icon.
     */
    public final int screenWidth;

    public SwipeActionCallback(Context context, ItemSelectionMapper listAdapter, ItemSelectionMapper events, HomeCallbacks home) {
        // 12 is the bit sum 4 | 8, and onSwiped tests for 8.
        super(0, 12);
        this.listAdapter = listAdapter;
        this.events = events;
        this.home = home;
        Resources resources = context.getResources();
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // Each icon is loaded once and tinted from a colour resource; checkNotNull fails at
        // construction if a drawable cannot be loaded.
        Drawable drawable = resources.getDrawable(2131230915, null);
        Intrinsics.checkNotNull(drawable);
        drawable.setTint(context.getColor(2131099717));
        this.leftIcon = drawable;
        Drawable drawable2 = context.getResources().getDrawable(2131230949, null);
        Intrinsics.checkNotNull(drawable2);
        drawable2.setTint(context.getColor(2131099718));
        this.rightIcon = drawable2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.screenWidth = BundleFactory.roundToInt(BundleFactory.toDimension(displayMetrics.widthPixels / displayMetrics.density));
    }

    @Override // x0.SimpleCallback
    public final int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Non-event rows return 0 flags, so only rows that map to an EventItem can move.
        return this.events.get((Integer) viewHolder.getBindingAdapterPosition()) != null ? b : 0;
    }

    @Override // x0.SimpleCallback
    public final float getSwipeThreshold(ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The same threshold, 0.2, applies to every row regardless of its item.
        return 0.2f;
    }

    @Override // x0.SimpleCallback
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Bounds are recomputed on every draw because the row's top changes as the list scrolls.
        // E.g. if the margin resolves to 26, the extra offset to 21, the row top is 300 and the
        // icon is 24×24, the left icon gets (26, 347, 50, 371).
        int margin = BundleFactory.roundToInt(BundleFactory.toDimension(10));
        View view = viewHolder.itemView;
        int leftTop = BundleFactory.roundToInt(BundleFactory.toDimension(8)) + (view.getTop() + margin);
        Drawable drawable = this.leftIcon;
        int leftRight = drawable.getIntrinsicWidth() + margin;
        int leftBottom = BundleFactory.roundToInt(BundleFactory.toDimension(8)) + drawable.getIntrinsicHeight() + view.getTop() + margin;
        drawable.setBounds(new Rect(margin, leftTop, leftRight, leftBottom));
        // The right icon is anchored to screenWidth, not the row's right edge: with screenWidth
        // 1080, margin 26 and a 24-pixel icon it spans x 1030 to 1054.
        int rightLeft = (this.screenWidth - margin) - this.rightIcon.getIntrinsicWidth();
        int top = view.getTop() + margin;
        Drawable drawable2 = this.rightIcon;
        drawable2.setBounds(new Rect(rightLeft, BundleFactory.roundToInt(BundleFactory.toDimension(8)) + top, this.screenWidth - margin, BundleFactory.roundToInt(BundleFactory.toDimension(8)) + drawable2.getIntrinsicHeight() + view.getTop() + margin));
        // A positive horizontal offset draws the left icon and anything else the right one; both
        // share the same vertical position.
        if (f > 0.0f) {
            drawable.draw(canvas);
        } else {
            drawable2.draw(canvas);
        }
        // The base call runs after the icons are drawn, so the row's default swipe drawing still
        // happens.
        super.onChildDraw(canvas, recyclerView, viewHolder, f, f2, i, z);
    }

    @Override // x0.SimpleCallback
    public final void h(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override // x0.SimpleCallback
    public final void onSwiped(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Integer num = (Integer) viewHolder.getBindingAdapterPosition();
        this.listAdapter.get(num);
        HomeCallbacks homeCallbacks = this.home;
        ItemSelectionMapper itemSelectionMapper = this.events;
        View view = viewHolder.itemView;
        // Direction 8 picks an action by flag precedence: location means share, otherwise
        // Bluetooth means edit, otherwise snooze; rows with no mapped event do nothing.
        if (i == 8) {
            EventItem eventItem = (EventItem) itemSelectionMapper.get(num);
            if (eventItem != null) {
                if (eventItem.hasLocation) {
                    homeCallbacks.dispatch(new EventShared(eventItem.eventId));
                } else if (eventItem.hasBluetooth) {
                    homeCallbacks.dispatch(new EventEdited(eventItem.eventId));
                } else {
                    homeCallbacks.dispatch(new EventSnoozed(eventItem.eventId));
                }
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                n_2.y(context);
                return;
            }
            return;
        }
        // Any other direction opens the event's actions sheet, typed Location, Bluetooth or Alarm with
        // the same precedence as above.
        EventItem eventItem2 = (EventItem) itemSelectionMapper.get(num);
        // A row that no longer maps to an event is ignored, so nothing is dispatched.
        if (eventItem2 != null) {
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            n_2.y(context2);
            ParentEventType parentEventType;
            if (eventItem2.hasLocation) {
                parentEventType = ParentEventType.Location;
            } else if (eventItem2.hasBluetooth) {
                parentEventType = ParentEventType.Bluetooth;
            } else {
                parentEventType = ParentEventType.Alarm;
            }
            long eventId = eventItem2.eventId;
            homeCallbacks.dispatch(new OpenEventAction(parentEventType, eventId));
        }
    }
}
