/*
 * Runs one of two jobs, chosen by the constructor that was used. The first checks an entered
 * number against 1..limit and either forwards it or shows a range message. The second applies one
 * repeater edit to a TimeReminderScreenDataState and returns a new state. In that new state the
 * repeater list has been changed and the calendar recomputed through RemoteRegistry.applyOn. The
 * fields limit, target and context are reused with different meanings in each job.
 */
package app.ui.dialogs;

import dmytro.palamarchuk.dailyreminder.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.app.Activity;
import app.billing.MultiCaseLambda;
import app.items.Repeater;
import app.maps.internal.Preconditions;
import app.reminder.ReminderManager;
import app.reminder.state.TimeReminderScreenDataState;
import remote.RemoteRegistry;
import app.tls.CommonUtils;
import kotlin.Unit;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemEditHandler implements Function1 {

    /**
     * kind is 0 for the range check and 1 for the repeater edit. In the repeater edit, limit holds
     * the list index.
     */
    public final int kind;
    public final int limit;
    public final Object target;
    public final Object context;

    // Checks an entered number against the range 1..limit
    public ItemEditHandler(int limit, Function1 target, Activity context) {
        this.kind = 0;
        this.limit = limit;
        this.target = target;
        this.context = context;
    }

    // Puts, replaces or removes a repeater at the given index of the screen state
    public ItemEditHandler(Repeater target, int index, ReminderManager context) {
        this.kind = 1;
        this.target = target;
        this.limit = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer intValue = (Integer) obj;
                int min = 1;
                int max = limit;

                // Both bounds are inclusive. For example, with limit 5, the values 1 and 5 are
                // forwarded, while 0 and 6 show the message. A null argument would throw when
                // unboxed.
                if (min <= intValue && intValue <= max) {
                    Function1 listener = (Function1) target;
                    listener.invoke(intValue);
                } else {
                    Object[] args = {min, max};
                    Activity host = (Activity) context;
                    String msg = host.getString(2131951844, args);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    Preconditions.showMessage(host, msg);
                }
                return Unit.INSTANCE;

            default:
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                Repeater item = (Repeater) target;
                int index = limit;
                List original = state.repeaters;
                List updated = original;

                // A null repeater together with an existing list means the entry at index is
                // removed. The index must be valid, or ArrayList.remove throws. Removing the only
                // entry turns the list into null instead of an empty list, so [a] with index 0
                // becomes null.
                if (item == null && original != null) {
                    ArrayList list = new ArrayList(original);
                    list.remove(index);
                    updated = list.isEmpty() ? null : list;
                } else if (original == null) {
                    updated = CommonUtils.singletonListOf(item);
                } else if (index >= original.size()) {
                    boolean duplicate = false;
                    if (!original.isEmpty()) {
                        Iterator it = original.iterator();
                        while (it.hasNext()) {
                            Repeater r = (Repeater) it.next();
                            if (Intrinsics.areEqual(r, item)) {
                                App app = (App) ((ReminderManager) context).getPrimary();
                                Preconditions.showMessage(app, 2131952096);
                                duplicate = true;
                                break;
                            }
                        }
                    }
                    if (!duplicate) {
                        updated = ListUtils.plus(original, item);
                    }
                } else {
                    // The list is copied before set, so the list held by the incoming state is not
                    // modified by this branch.
                    ArrayList list2 = new ArrayList(original);
                    list2.set(index, item);
                    updated = list2;
                }

                // The transformer receives both the updated list and the old state.
                // RemoteRegistry.applyOn then uses it to derive the new calendar from
                // state.calendar.
                MultiCaseLambda transformer = new MultiCaseLambda(21, updated, state);
                // The result is a new state built by copy$default with the recomputed calendar and
                // the updated list as arguments.
                return TimeReminderScreenDataState.copy$default(state, null, RemoteRegistry.applyOn(state.calendar, transformer), null, updated, null, null, null, null, null, 1003);
        }
    }
}
