/*
 * Round-trips repeat rules, pre-reminders and enum values through ReminderConverters' paired
 * methods and compares the results with equals, so the checks rely on the models' equality. Null
 * input gives null output in both directions for repeat rules, and for the alarm level.
 */
package converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.items.AlarmLevel;
import app.items.Forever;
import app.items.PreReminder;
import app.items.PreReminderUnit;
import app.items.Repeater;
import app.items.UntilDate;
import app.items.YearlyRepeater;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class ReminderConvertersTest {

    @Test
    public void repeatRulesKeepTheirKindAndDuration() {
        // The list mixes three rule classes, two from RepeaterData and one YearlyRepeater, so the
        // string form has to carry each element's kind to rebuild the same class.
        List<Repeater> rules = Arrays.asList(
                new RepeaterData.Daily(1000L, Forever.INSTANCE, 2, null),
                new RepeaterData.DaysOfWeek(new java.util.LinkedHashSet<>(Arrays.asList(2, 4)), 2000L, new UntilDate(9000L), 1, null),
                new YearlyRepeater(3000L, Forever.INSTANCE, 1));
        String json = ReminderConverters.repeaterToString(rules);
        List<Repeater> back = ReminderConverters.toRepeaterList(json);
        assertEquals(rules, back);
        // Forever is an object, and assertSame requires decoding to return that same instance
        // rather than a new one.
        assertSame(Forever.INSTANCE, back.get(0).getDuration());
        assertNull(ReminderConverters.toRepeaterList(null));
        assertNull(ReminderConverters.repeaterToString(null));
    }

    @Test
    public void preRemindersRoundTrip() {
        // values()[1] picks the second declared unit, whatever its name.
        List<PreReminder> list = Arrays.asList(new PreReminder(PreReminderUnit.values()[1], 15));
        assertEquals(list, ReminderConverters.parsePreReminders(ReminderConverters.preRemindersToString(list)));
    }

    @Test
    public void enumsAndDatesAreStoredAsNumbers() {
        assertEquals(LocationReminderTriggerType.Both, ReminderConverters.toLocationTriggerType(ReminderConverters.fromTriggerType(LocationReminderTriggerType.Both)));
        // The stored number 3 reads back as High.
        assertEquals(AlarmLevel.High, ReminderConverters.toAlarmLevel(3));
        assertNull(ReminderConverters.toAlarmLevel(null));
        assertEquals(1234L, ReminderConverters.toTimestamp(new Date(1234L)));
    }
}
