package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.IdAndDateModel;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the Event table: RoomAppDB.getTrackEventDao, built as app.appset.MultiRoleHolder with
 * role 24. Every method ends in a Continuation, so Kotlin callers see suspend functions. Also the
 * type of IteratorContinuation.L$0.
 */
public interface IteratorState {

    Object getAll(Continuation<? super List<Event>> continuation);

    Object getByDate(long date, Continuation<? super List<Event>> continuation);

    /** Events dated after 0 and before the date. */
    Object getBefore(long date, Continuation<? super List<Event>> continuation);

    /** Events dated after the date whose notification id is none of the given ones, earliest first. */
    Object getAfter(long date, Set<Integer> notificationIds, Continuation<? super List<Event>> continuation);

    /** Events dated before the date whose notification id and date are none of the given ones. */
    Object getOverdue(long date, Set<Integer> notificationIds, Set<Long> dates, Continuation<? super List<Event>> continuation);

    /** Repeating events dated before the date whose notification id and date are none of the given ones. */
    Object queryForCopy(long date, Set<Integer> notificationIds, Set<Long> dates, Continuation<? super List<Event>> continuation);

    Object getBetween(long startTime, long endTime, Continuation<? super List<Event>> continuation);

    /** Ids of the events in the range that have attachments of the type. */
    Object getParentIdsBetween(long startTime, long endTime, ParentEventType parentType, Continuation<? super List<Long>> continuation);

    /** Future events with pre-reminders. */
    Object getPendingEvents(Continuation<? super List<Event>> continuation);

    Object search(String query, Continuation<? super List<Event>> continuation);

    Object queryByIdSuspend(long id, Continuation<? super Event> continuation);

    Object getEventUuid(long id, Continuation<? super String> continuation);

    Object getNotificationId(long id, Continuation<? super Integer> continuation);

    /** The notification id of the event unless it is an interacted or disabled one. */
    Object getInteractedNotificationId(long eventId, Continuation<? super Integer> continuation);

    Object getIdAndDateByUuid(String uuid, Continuation<? super IdAndDateModel> continuation);

    Object getCount(Continuation<? super Integer> continuation);

    /** Number of events dated from startTime up to endTime. */
    Object eventsCountFrom(long startTime, long endTime, Continuation<? super Integer> continuation);

    /** Dates of the events in the range, latest first. */
    Object getEventTimes(long startTime, long endTime, Continuation<? super List<Long>> continuation);

    Object insertEvent(Event event, Continuation<? super Long> continuation);

    Object updateEvent(Event event, Continuation<? super Unit> continuation);

    /** Sets the notification id of the event. */
    Object updateEventStatus(long eventId, int status, Continuation<? super Unit> continuation);

    /** Marks the future events that are not disabled or delayed for scheduling again. */
    Object updateDisabledNotifications(Continuation<? super Unit> continuation);

    /** Gives every event a new random uuid. */
    Object assignUUIDsToAllEvents(Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);
}
