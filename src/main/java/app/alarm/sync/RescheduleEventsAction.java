package app.alarm.sync;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.TimeItemBinding;
import app.items.EventItem;
import app.reminder2.EventTimeRanges;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * create passes the same rows list to each new instance; it is not copied.
 */
public final class RescheduleEventsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<EventItem> rows;
    public final EventFilterViewModel repository;

    public RescheduleEventsAction(EventFilterViewModel eventFilterViewModel, ArrayList<EventItem> arrayList, Continuation continuation) {
        super(2, continuation);
        this.repository = eventFilterViewModel;
        this.rows = arrayList;
    }

    /**
     * The form the home screen's select-all result runs directly inside a coroutine
     * (app.home.HomeInsetsListener): the shown rows, copied into the list this action keeps.
     */
    public RescheduleEventsAction(EventFilterViewModel eventFilterViewModel, java.util.List<EventItem> items) {
        this(eventFilterViewModel, new ArrayList<>(items), null);
    }

    /** Runs the body at once: it never suspends (it only marks rows and publishes the count). */
    public final Object invoke() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RescheduleEventsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RescheduleEventsAction(this.repository, this.rows, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.gms.internal.measurement.w1_2.m(obj);
        TimeItemBinding manager = this.repository.timeBinding;
        // Select the rows not selected yet, then publish the count once.
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : this.rows) {
            if (!((EventItem) obj2).isSelected) {
                arrayList.add(obj2);
            }
        }
        // With every row already selected the loop is skipped, but commit below still runs.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EventItem event = (EventItem) it.next();
            EventTimeRanges eventTimeRanges = (EventTimeRanges) manager.value;
            // isLocation wins over isBluetooth when both are set; events with neither flag are
            // rescheduled as Alarm.
            eventTimeRanges.setSelected(event.eventId, event.hasLocation ? ParentEventType.Location : event.hasBluetooth ? ParentEventType.Bluetooth : ParentEventType.Alarm, true);
        }
        ((EventTimeRanges) manager.value).commit();
        return Unit.INSTANCE;
    }
}
