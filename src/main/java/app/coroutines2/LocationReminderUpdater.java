/*
 * Turns a list of pre-reminders into TitleDescription items, one for each entry and in the same
 * order. Each title is the offset text from the formatter held in helper.secondary. Each
 * description is the date the pre-reminder fires, found by moving back from the given time. invoke
 * builds a fresh instance that holds the list and time and runs it in one step without suspending.
 * A fire time that has already passed gets a null description.
 */
package app.coroutines2;

import app.prereminders.PreRemindersHelper;

import app.items.PreReminder;

import app.reminder.state.TitleDescription;

import app.reminder3.ReminderOffsetFormatter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps the pre-reminders to their offset text and, when still in the future,
 * the formatted time they fire at relative to the given time.
 */
public final class LocationReminderUpdater extends SuspendLambda implements Function3 {
	public final PreRemindersHelper helper;
	public List preReminders;
	public long timeMillis;

	public LocationReminderUpdater(PreRemindersHelper helper, Continuation continuation) {
		// The arity of 3 matches the list, time and continuation that invoke receives.
		super(3, continuation);
		this.helper = helper;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		List list = (List) p1;
		// p2 may be any Number; it is read as a long count of milliseconds.
		long longValue = ((Number) p2).longValue();
		LocationReminderUpdater updater = new LocationReminderUpdater(helper, (Continuation) p3);
		updater.preReminders = list;
		updater.timeMillis = longValue;
		return updater.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		w1_2.m($result);
		List preReminders = this.preReminders;
		long time = timeMillis;
		// The list is pre-sized to the input size when the input is a Collection, and to 10
		// otherwise.
		List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(preReminders, 10));
		for (Object item : preReminders) {
			ReminderOffsetFormatter formatter = (ReminderOffsetFormatter) helper.secondary;
			String offset = formatter.formatOffsetText((PreReminder) item);
			Calendar notifyTime = Calendar.getInstance();
			// now is read from the fresh Calendar before it is moved to the given time.
			long now = notifyTime.getTimeInMillis();
			// The current year is read before the calendar is moved to the given time.
			int yearNow = notifyTime.get(Calendar.YEAR);
			notifyTime.setTimeInMillis(time);
			// sameYear compares the given time, not the shifted fire time, with the current year.
			// So a pre-reminder one month before a January time next year still gets false, even
			// if it fires in December of this year.
			boolean sameYear = yearNow == notifyTime.get(Calendar.YEAR);
			// Ordinals 0 to 3 subtract the value in MINUTE, HOUR_OF_DAY, DAY_OF_YEAR or MONTH. Any
			// other ordinal throws.
			switch (((PreReminder) item).getType().ordinal()) {
				case 0:
					// Each case negates the value before adding it; for example, ordinal 0 with
					// value 15 moves 10:00 back to 9:45.
					notifyTime.add(Calendar.MINUTE, -((PreReminder) item).getValue());
					break;
				case 1:
					notifyTime.add(Calendar.HOUR_OF_DAY, -((PreReminder) item).getValue());
					break;
				case 2:
					notifyTime.add(Calendar.DAY_OF_YEAR, -((PreReminder) item).getValue());
					break;
				case 3:
					notifyTime.add(Calendar.MONTH, -((PreReminder) item).getValue());
					break;
				default:
					throw new G5.r_2();
			}
			// A fire time exactly equal to now still counts as upcoming, because the check uses a
			// strict less-than.
			String lastNotification = notifyTime.getTimeInMillis() < now ? null : formatter.helper.formatDate(notifyTime.getTime(), sameYear);
			result.add(new TitleDescription(offset, lastNotification));
		}
		return result;
	}
}
