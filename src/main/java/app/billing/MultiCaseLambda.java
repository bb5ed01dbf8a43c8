/*
 * Packs many one-argument callbacks into one Function1: the constructor records a case number plus
 * two captured objects, and invoke switches on that number to cast them and run the matching body.
 * The cases cover billing status from a purchase list, dialog picks of labels and minutes, number
 * checks with messages, Room DAO writes and a label query run on a connection, a Drive file
 * delete, option builders and back-stack entries, and updates to the time reminder screen state
 * and its Calendar. Every caseIndex outside 0 to 22 runs the time picker update. If receiver,
 * extra or input has a type other than the one the chosen case casts to, the call fails with
 * ClassCastException.
 */
package app.billing;

import app.alarm.sync.TemplatesScreenApi;
import app.coroutines2.ApplyTimeReminderUseCase;
import app.data.dao.AlarmSnoozeOptionDaoImpl;
import app.data.dao.MultiRoleHolder;
import app.data.dao.QueryBlock;
import app.data.dao.RepeatScheduler;
import app.data.dao.TimeTemplateDaoImpl;
import app.data.dao.TriggerRegistrar;
import app.items.AlarmLevel;
import app.items.BillingStatus;
import app.items.CopyFromData;
import items.NewLabel;
import app.items.PreReminder;
import app.items.Repeater;
import app.items.PreReminderUnit;
import app.reminder.state.AmPm;
import app.reminder.state.ApplyTemplate;
import app.reminder.state.Day;
import app.reminder.state.Hour;
import app.reminder.state.Minute;
import app.reminder.state.TimePickerAction;
import app.reminder.state.TimeReminderScreenDataState;
import app.reminder.store.BannerController;
import app.reminder2.DriveSync;
import app.reminder2.PreferencesRepository;
import app.remote.CalendarUtils;
import app.state.ReminderScheduler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.api.services.drive.Drive;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.Achievement;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Coin;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.ReminderTemplateItem;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.PreReminderFragment;
import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Function1 whose behaviour is selected by caseIndex.
public final class MultiCaseLambda implements Function1 {
    /**
     * Fixed in the constructor: 0 to 22 each select a body, and any other value runs the time
     * picker update at the end of invoke.
     */
    public final int caseIndex;
    /**
     * First captured object, whose type depends on caseIndex: a BillingManager for 0, a Calendar
     * for 5, the SQL text for 12 and a TimePickerAction for the default case.
     */
    public final Object receiver;
    /**
     * Second captured object: the fallback BillingStatus for 0, the dialog to dismiss for 1 and 2,
     * the bind values for 12 and the Drive file id for 17.
     */
    public final Object extra;

    /**
     * Nothing is checked here; a receiver or extra that does not match the chosen case only fails
     * once invoke casts it.
     */
    public MultiCaseLambda(int caseIndex, Object receiver, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Builds case 1, so invoking with a Label forwards it to screenApi and then dismisses dialog.
     */
    public MultiCaseLambda(TemplatesScreenApi screenApi, android.app.Dialog dialog) {
        caseIndex = 1;
        receiver = (f0.W_2) screenApi;
        extra = dialog;
    }

    @Override
    public Object invoke(Object input) {
        // The DAO cases get Room's connection; they read it under its shrunk name (H0.a_2, which
        // hands on to it).
        if (input instanceof androidx.sqlite.SQLiteConnection) {
            input = new H0.a_2((androidx.sqlite.SQLiteConnection) input);
        }
        switch (caseIndex) {
            case 0: {
                // A null or empty list skips the scan, and the status falls back to extra.
                List purchases = (List) input;
                BillingManager manager = (BillingManager) receiver;
                boolean isSubscribed = false;
                if (purchases != null && !purchases.isEmpty()) {
                    Iterator purchaseIterator = purchases.iterator();

                    purchaseLoop:
                    while(purchaseIterator.hasNext()) {
                        Purchase purchase = (Purchase)purchaseIterator.next();
                        ArrayList products = new ArrayList(purchase.getProducts());
                        if (!products.isEmpty()) {
                            Iterator productIterator = products.iterator();

                            // Scans one purchase's products: with no premium_subscription it moves
                            // on to the next purchase, and on a match it breaks out to mark
                            // Subscribed and end the outer scan. For example, with purchases [{x},
                            // {premium_subscription}] the first is skipped and the second sets
                            // Subscribed.
                            while(true) {
                                if (!productIterator.hasNext()) {
                                    continue purchaseLoop;
                                }

                                String productId = (String)productIterator.next();
                                if (Intrinsics.areEqual(productId, "premium_subscription")) {
                                    break;
                                }
                            }

                            manager.setStatus(BillingStatus.Subscribed);
                            isSubscribed = true;
                            break;
                        }
                    }
                }
                // Either branch calls setStatus, so each invoke sets the status exactly once.
                if (!isSubscribed) {
                    manager.setStatus((BillingStatus)extra);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the name and color of the picked Label go into the NewLabel; its id is not
                // carried over.
                Label label = (Label) input;
                Intrinsics.checkNotNullParameter(label, "it");
                NewLabel newItem = new NewLabel(label.getName(), label.getColor());
                ((TemplatesScreenApi)(f0.W_2) receiver).select(newItem);
                ((android.app.Dialog)extra).dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike case 3, there is no range check: any minute goes to receiver before the
                // dialog closes.
                int minute = (Integer) input;
                ((Function1)receiver).invoke(minute);
                ((android.app.Dialog)extra).dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                int selectedMinute = (Integer) input;
                // Accepts 0 to 59 inclusive. For 75 the receiver is skipped, and the message
                // formatted with 0 and 59 is passed to w2.a_2.R along with the context.
                if (selectedMinute >= 0 && selectedMinute < 60) {
                    ((Function1)receiver).invoke(selectedMinute);
                } else {
                    Object[] minuteRange = new Object[]{0, 59};
                    Context context = (Context)extra;
                    String message = context.getString(R.string.minutes_value_validation_message, minuteRange);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    w2.a_2.R(context, message);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int hours = (Integer) input;
                // Zero and negative values are rejected with the hours message; 1 and up reach the
                // RepeaterAction.
                if (hours > 0) {
                    RepeaterAction action = (RepeaterAction) receiver;
                    action.invoke(hours);
                } else {
                    w2.a_2.Q((Context)extra, R.string.hours_value_validation_message);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int minute = (Integer) input;
                Calendar calendar = (Calendar) receiver;
                // The receiver's Calendar is changed in place, then that same instance goes to the
                // picker.
                calendar.set(Calendar.MINUTE, minute);
                ((CardTimePicker) ((MultiRoleHolder)extra).secondary).setDateTime(calendar, true);
                return Unit.INSTANCE;
            }
            case 6: {
                int minutes = (Integer) input;
                PreReminderFragment fragment = (PreReminderFragment) receiver;
                // The unit is fixed when the lambda is built; only the minute count comes from the
                // input.
                fragment.sendResult((PreReminderUnit) extra, minutes);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7, 8, 10, 11, 14, 15 and 16 each run one write on the wrapped connection.
                // Those calling q return its result as is, while 8 and 15 pass a whole list to o
                // and return Unit.
                H0.a_2 connection = (H0.a_2) input;
                return ((e4.f_2) ((RepeatScheduler) receiver).state).q(connection, (Achievement) extra);
            }
            case 8: {
                H0.a_2 connection = (H0.a_2) input;
                AlarmSnoozeOptionDaoImpl daoImpl = (AlarmSnoozeOptionDaoImpl)receiver;
                daoImpl.replaceAdapter.o(connection, (ArrayList) extra);
                return Unit.INSTANCE;
            }
            case 9: {
                // Here input is a Continuation, not a connection. getClass() throws
                // NullPointerException on a null receiver before w1_2.n gets the DAO, the list and
                // the continuation; its return value is passed straight back. Case 13 does the
                // same through h5.y_2.m.
                Continuation continuation = (Continuation) input;
                AlarmSnoozeOptionDaoImpl daoImpl = (AlarmSnoozeOptionDaoImpl)receiver;
                daoImpl.getClass();
                return w1_2.n(daoImpl, (List) extra, continuation);
            }
            case 10: {
                H0.a_2 connection = (H0.a_2) input;
                return ((AlarmSnoozeOptionDaoImpl)receiver).insertAdapter.q(connection, (AlarmSnoozeOption) extra);
            }
            case 11: {
                H0.a_2 connection = (H0.a_2) input;
                return ((e4.f_2) ((TriggerRegistrar)receiver).second).q(connection, (Coin) extra);
            }
            case 12: {
                H0.a_2 connection = (H0.a_2) input;
                String sql = (String)receiver;
                // The statement from P(sql) is closed in finally, so it is released even when
                // binding or reading throws.
                H0.c_2 statement = connection.P(sql);
                try {
                    // Bind positions start at 1 and follow list order. A null entry goes through
                    // b(index) instead of j(value, index); for example, ["a", null] binds "a" at 1
                    // and calls b(2).
                    int parameterIndex = 1;
                    Iterator parameterIterator = ((List) extra).iterator();

                    while(parameterIterator.hasNext()) {
                        String parameter = (String)parameterIterator.next();
                        if (parameter == null) {
                            statement.b(parameterIndex);
                        } else {
                            statement.j(parameter, parameterIndex);
                        }
                        parameterIndex++;
                    }

                    // These three positions are worked out once, before the row loop, and reused
                    // for every row.
                    int idColumn = B1_2.h(statement, "id");
                    int nameColumn = B1_2.h(statement, "name");
                    int colorColumn = B1_2.h(statement, "color");
                    List result = new ArrayList();

                    // Each true from I() adds one Label; a query with no rows returns an empty
                    // list, not null.
                    while(statement.I()) {
                        long id = statement.y(idColumn);
                        String name = null;
                        // name stays null whenever E returns true for that column.
                        boolean hasName = statement.E(nameColumn) == false;
                        if (hasName) {
                            name = statement.k(nameColumn);
                        }

                        // color is read as a long and narrowed with an int cast when the Label is
                        // built.
                        long color = statement.y(colorColumn);
                        Label item = new Label(id, name, (int)color);
                        result.add(item);
                    }

                    return result;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                Continuation continuation = (Continuation) input;
                TimeTemplateDaoImpl daoImpl = (TimeTemplateDaoImpl)receiver;
                daoImpl.getClass();
                return h5.y_2.m(daoImpl, (List) extra, continuation);
            }
            case 14: {
                H0.a_2 connection = (H0.a_2) input;
                return ((TimeTemplateDaoImpl)receiver).timeTemplateInsertAdapter.q(connection, (TimeTemplate) extra);
            }
            case 15: {
                H0.a_2 connection = (H0.a_2) input;
                TimeTemplateDaoImpl daoImpl = (TimeTemplateDaoImpl)receiver;
                daoImpl.timeTemplateReplaceAdapter.o(connection, (ArrayList) extra);
                return Unit.INSTANCE;
            }
            case 16: {
                H0.a_2 connection = (H0.a_2) input;
                return ((e4.f_2) ((MultiRoleHolder)receiver).secondary).q(connection, (TrackEvent) extra);
            }
            case 17: {
                // execute() blocks until the Drive API answers. An IOException leaves through
                // rethrow without being wrapped, so callers see the original exception even though
                // invoke declares none.
                Drive service = (Drive) input;
                Intrinsics.checkNotNullParameter(service, "service");
                DriveSync driveSync = (DriveSync)receiver;
                String fileId = (String)extra;
                driveSync.getClass();
                try {
                    service.files().delete(fileId).execute();
                } catch (IOException e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Always writes 0, 0, -1 and -1 into builder.a. Only when receiver is an l0.u_2
                // does it go on to search, and possibly set builder.d and builder.e.
                l0.A_2 builder = (l0.A_2) input;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                l0.y_2 anim = builder.a;
                anim.f = 0;
                anim.g = 0;
                anim.h = -1;
                anim.i = -1;
                l0.t_2 graph = (l0.t_2)receiver;
                if (graph instanceof l0.u_2) {
                    int id = l0.t_2.D;
                    Iterator it = D5.j.s(graph, new QueryBlock(16)).iterator();
                    l0.t_2 destination;
                    l0.t_2 current;
                    // Walks D5.j.s(graph, QueryBlock(16)) and stops with no further change once an
                    // element equals the A of navigator.b.f(), or null when f() gives null. A
                    // match leaves the loop and falls through to the final return.
                    do {
                        boolean hasNext = it.hasNext();
                        l0.w_2 navigator = (l0.w_2)extra;
                        if (!hasNext) {
                            int startId = l0.u_2.F;
                            Iterator it2 = D5.j.s(navigator.b.g(), new QueryBlock(17)).iterator();
                            // When the walk finds no match, the last element of the second
                            // sequence is needed; an empty sequence throws NoSuchElementException.
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }

                            Object last = it2.next();

                            while(it2.hasNext()) {
                                last = it2.next();
                            }

                            // Takes z.a from the last element reached by the loop above, not from
                            // the first.
                            builder.d = ((l0.t_2) last).z.a;
                            builder.e = true;
                            return Unit.INSTANCE;
                        }
                        destination = (l0.t_2)it.next();
                        current = navigator.b.f();
                    } while (!Intrinsics.areEqual(destination, current != null ? current.A : null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Returns null when the entry has no z or navigator.c yields null. It returns the
                // same entry when c gives back an equal object, and otherwise a new entry built by
                // navigator.b().b from the returned object and its d(...) of the entry's
                // arguments.
                l0.h_2 entry = (l0.h_2) input;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                l0.h_2 result = null;
                l0.t_2 navDestination = entry.z;
                l0.t_2 newDestination = navDestination != null ? navDestination : null;
                if (newDestination != null) {
                    b3.m_2 argsHolder = entry.F;
                    Bundle navigateArgs = argsHolder.c();
                    l0.z_2 navOptions = (l0.z_2) extra;
                    l0.J_2 navigator = (l0.J_2)receiver;
                    l0.t_2 destination = navigator.c(newDestination, navigateArgs, navOptions);
                    if (destination != null) {
                        if (!destination.equals(newDestination)) {
                            result = navigator.b().b(destination, destination.d(argsHolder.c()));
                        } else {
                            result = entry;
                        }
                    } else {
                        result = null;
                    }
                }
                return result;
            }
            case 20: {
                // Builds a new calendar from the template in action.item and returns a copy of
                // state that carries it.
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) input;
                Intrinsics.checkNotNullParameter(state, "state");
                ApplyTemplate action = (ApplyTemplate) extra;
                ReminderTemplateItem item = action.item;
                ApplyTimeReminderUseCase useCase = (ApplyTimeReminderUseCase)receiver;
                useCase.getClass();
                int selectedTypeOrdinal = item.type.ordinal();
                Calendar baseCalendar = state.calendar;
                int offset = item.value;
                Calendar result;
                // Type ordinal 0 sets a time of day. Ordinals 1, 2 and 3 add the offset as MINUTE,
                // HOUR_OF_DAY and DAY_OF_YEAR (fields 12, 11 and 6) to a copy of the state's
                // calendar. Any other ordinal throws.
                switch (selectedTypeOrdinal) {
                    // offset counts minutes from the time resetTime leaves. For example, 450 gives 07:30 when that time is
                    // midnight.
                    case 0:
                        result = CalendarUtils.copy(baseCalendar);
                        CalendarUtils.resetTime(result);
                        result.add(12, offset);
                        // The copy moves forward one day at a time until it is no longer before
                        // now. For example, at 21:00 with offset 1200 today's 20:00 has passed, so
                        // one day is added and tomorrow at 20:00 is used.
                        long currentTime = Calendar.getInstance().getTimeInMillis();

                        while(result.getTimeInMillis() < currentTime) {
                            result.add(6, 1);
                        }
                        break;
                    case 1:
                        // Cases 1 to 3 keep the state's time of day as the base and never compare
                        // the result against the current time.
                        result = CalendarUtils.copy(baseCalendar);
                        result.add(12, offset);
                        break;
                    case 2:
                        result = CalendarUtils.copy(baseCalendar);
                        result.add(11, offset);
                        break;
                    case 3:
                        result = CalendarUtils.copy(baseCalendar);
                        result.add(6, offset);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only result is supplied as a new value; every other argument is passed as null.
                return TimeReminderScreenDataState.copy$default(state, null, result, null, null, null, null, null, null, null, 1019);
            }
            case 21: {
                // Moves calendar to the earliest repeater start in receiver, or to the screen
                // state's time when receiver is null.
                Calendar calendar = (Calendar) input;
                Intrinsics.checkNotNullParameter(calendar, "$this$update");
                List repeaterList = (List)receiver;
                long start;
                if (repeaterList != null) {
                    Iterator iterator = repeaterList.iterator();
                    // An empty but non-null list throws NoSuchElementException instead of falling
                    // back.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    Object earliest = iterator.next();
                    if (iterator.hasNext()) {
                        Repeater earliestItem = (Repeater)earliest;
                        long earliestStart = earliestItem.getStart();

                        do {
                            Object candidate = iterator.next();
                            Repeater candidateItem = (Repeater)candidate;
                            long candidateStart = candidateItem.getStart();
                            // The strict > keeps the first of equal starts; for example, starts
                            // 300, 100 and 200 end with 100.
                            if (earliestStart > candidateStart) {
                                earliest = candidate;
                                earliestStart = candidateStart;
                            }
                        } while(iterator.hasNext());
                    }

                    Repeater item = (Repeater)earliest;
                    if (item != null) {
                        start = item.getStart();
                    } else {
                        start = ((TimeReminderScreenDataState)extra).calendar.getTimeInMillis();
                    }
                } else {
                    start = ((TimeReminderScreenDataState)extra).calendar.getTimeInMillis();
                }
                calendar.setTimeInMillis(start);
                return Unit.INSTANCE;
            }
            case 22: {
                // Fills the screen state from an existing Event: its text, a schedule recomputed
                // from the current time, and its alarm settings.
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) input;
                Intrinsics.checkNotNullParameter(state, "state");
                CopyFromData action = (CopyFromData)receiver;
                List repeaterList = ((Event)action.event).getRepeater();
                // computeSchedule gets the event's repeaters and the current time; its pair
                // supplies the day list and start that are used when both are non-null.
                kotlin.Pair findResult = ((RepeatScheduler)((ReminderScheduler)extra).alarmScheduler)
                        .computeSchedule(repeaterList, Calendar.getInstance().getTimeInMillis());
                List nextDays = (List)findResult.getFirst();

                Long startMillis = (Long)findResult.getSecond();
                Object selectedMillis;
                if (nextDays != null && startMillis != null) {
                    long currentEventDate = ((Event) action.event).getDate().getTime();
                    // startMillis is unboxed for a numeric compare. A start equal to the event's
                    // date is treated like no result, so the event's own date and repeaters are
                    // kept.
                    if (startMillis != currentEventDate) {
                        selectedMillis = startMillis;
                    } else {
                        selectedMillis = ((Event) action.event).getDate().getTime();
                        nextDays = repeaterList;
                    }
                } else {
                    selectedMillis = ((Event) action.event).getDate().getTime();
                    nextDays = repeaterList;
                }
                long timeMillis = (Long) selectedMillis;
                Calendar newCalendar = CalendarUtils.copy(state.calendar);
                newCalendar.setTimeInMillis(timeMillis);
                Event event = (Event) action.event;
                String text = event.getText();
                List<PreReminder> preReminders = event.getPreReminders();
                // A null pre-reminder list becomes an empty list.
                List lst = preReminders != null ? preReminders : EmptyList.INSTANCE;
                AlarmTriggerMethod triggerMethod = event.getTriggerMethod();
                String alarmRingtone = event.getAlarmRingtone();
                Uri ringtone = null;
                if (alarmRingtone != null) {
                    ringtone = a.a_2.m(alarmRingtone);
                } else {
                    ringtone = null;
                }
                // Ringtone, volume and vibration level each fall back to the state's current value
                // when the event has none; the ringtone also falls back when a.a_2.m returns null.
                if (ringtone == null) {
                    ringtone = state.alarmRingtone;
                }
                AlarmLevel alarmVolume = event.getAlarmVolume();
                if (alarmVolume == null) {
                    alarmVolume = state.alarmVolume;
                }

                AlarmLevel alarmVibLevel = event.getAlarmVibrationLevel();
                if (alarmVibLevel == null) {
                    alarmVibLevel = state.alarmVibrationLevel;
                }
                return TimeReminderScreenDataState.copy$default(state, text, newCalendar, null, nextDays, lst, triggerMethod, ringtone, alarmVolume, alarmVibLevel, 9);
            }

            default: {
                // Applies one picker change to the calendar in place.
                Calendar calendar = (Calendar) input;
                Intrinsics.checkNotNullParameter(calendar, "$this$update");
                TimePickerAction action = (TimePickerAction) receiver;

                if (action instanceof Day) {
                    Day day = (Day) action;
                    // Calendar.set counts months from 0, so day.month must already be 0-based.
                    calendar.set(day.year, day.month, day.day);
                } else if (action instanceof AmPm) {
                    AmPm amPm = (AmPm) action;
                    calendar.set(Calendar.AM_PM, amPm.amPm);
                } else if (action instanceof Hour) {
                    // AM_PM is read before the hour changes. When w2.a_2.B returns true for the
                    // context held by extra, the hour goes to HOUR_OF_DAY. Otherwise it goes to
                    // HOUR, and the saved AM_PM is written back so the 12-hour value stays in the
                    // same half of the day.
                    int currentAmPm = calendar.get(Calendar.AM_PM);
                    if (w2.a_2.B(((PreferencesRepository) ((BannerController) extra).secondary).context)) {
                        calendar.set(Calendar.HOUR_OF_DAY, ((Hour) action).hour);
                    } else {
                        calendar.set(Calendar.HOUR, ((Hour) action).hour);
                        calendar.set(Calendar.AM_PM, currentAmPm);
                    }
                } else {
                    // An action that is not a Day, AmPm, Hour or Minute throws
                    // NoWhenBranchMatchedException.
                    if (!(action instanceof Minute)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    calendar.set(Calendar.MINUTE, ((Minute) action).minutes);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
