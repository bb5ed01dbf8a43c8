/*
 * Builds one TimeReminderScreenDataState and, from Java, calls copy$default with a bit mask as its
 * last argument. The tests check single fields and compare whole states through equals.
 */
package app.reminder.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.items.AlarmLevel;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;

/**
 * The screen's updates copy the state with a mask: a set bit keeps the state's value. Applying a
 * template passes 1019, which replaces only the calendar.
 */
public class TimeReminderScreenDataStateTest {

    private final List preReminders = Collections.emptyList();
    private final TimeReminderScreenDataState state = new TimeReminderScreenDataState(7L, "Call", Calendar.getInstance(),
            ReminderType.Edit, null, preReminders, AlarmTriggerMethod.Alarm, null, AlarmLevel.High, AlarmLevel.Low);

    @Test
    public void templateMaskReplacesOnlyTheCalendar() {
        Calendar later = Calendar.getInstance();
        later.add(Calendar.HOUR_OF_DAY, 3);
        // Every value except the calendar is null here; mask 1019 makes the copy keep the state's
        // own values, so none of the nulls reach the copy.
        TimeReminderScreenDataState copy = TimeReminderScreenDataState.copy$default(state, null, later, null, null, null,
                null, null, null, null, 1019);
        // assertSame requires that the very Calendar passed in is held, not an equal one.
        assertSame(later, copy.calendar);
        assertEquals(new TimeReminderScreenDataState(7L, "Call", later, ReminderType.Edit, null, preReminders,
                AlarmTriggerMethod.Alarm, null, AlarmLevel.High, AlarmLevel.Low), copy);
    }

    @Test
    public void editIdIsKeptWhateverTheMask() {
        // Nine values follow the state, one fewer than the constructor's ten, so the edit id has
        // no slot. Mask 0 takes all nine given values, and the edit id carries over.
        TimeReminderScreenDataState copy = TimeReminderScreenDataState.copy$default(state, "Text", Calendar.getInstance(),
                ReminderType.New, null, preReminders, AlarmTriggerMethod.Notification, null, AlarmLevel.None,
                AlarmLevel.None, 0);
        assertEquals(Long.valueOf(7L), copy.editEventId);
        assertSame(AlarmTriggerMethod.Notification, copy.triggerMethod);
    }
}
