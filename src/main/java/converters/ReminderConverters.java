package converters;

import app.items.AchievementType;
import app.items.AlarmLevel;
import app.items.Forever;
import app.items.PreReminder;
import app.items.ReminderDuration;
import app.items.Repeater;
import app.items.TrackEventType;
import app.items.UntilDate;
import app.items.UntilNumber;
import app.items.YearlyRepeater;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room's type converters of the database: enums are stored by ordinal, dates as epoch
 * milliseconds, and the repeat rules and pre-reminders of an Event as Gson JSON text. A null
 * column reads as null and a null value is stored as NULL.
 */
public final class ReminderConverters {

    /**
     * Repeat rules and their durations are interfaces, so each one is written as an object with a
     * "type" field naming its class, beside the fields' own JSON keys.
     */
    public static final Gson converterHolder;

    static {
        LabelledAdapter durations = new LabelledAdapter(ReminderDuration.class, new Gson());
        Gson repeaterFields = new GsonBuilder().registerTypeHierarchyAdapter(ReminderDuration.class, durations).create();
        converterHolder = new GsonBuilder()
                .registerTypeHierarchyAdapter(Repeater.class, new LabelledAdapter(Repeater.class, repeaterFields))
                .registerTypeHierarchyAdapter(ReminderDuration.class, durations)
                .create();
    }

    private static final Type REPEATER_LIST = new TypeToken<List<Repeater>>() {}.getType();
    private static final Type PRE_REMINDER_LIST = new TypeToken<ArrayList<PreReminder>>() {}.getType();

    private ReminderConverters() {
    }

    public static List<Repeater> toRepeaterList(String value) {
        return value == null ? null : converterHolder.fromJson(value, REPEATER_LIST);
    }

    public static String repeaterToString(List<?> repeaters) {
        return repeaters == null ? null : converterHolder.toJson(repeaters, REPEATER_LIST);
    }

    public static ArrayList<PreReminder> parsePreReminders(String value) {
        return value == null ? null : converterHolder.fromJson(value, PRE_REMINDER_LIST);
    }

    public static String preRemindersToString(List<PreReminder> preReminders) {
        return preReminders == null ? null : converterHolder.toJson(preReminders, PRE_REMINDER_LIST);
    }

    public static long toTimestamp(Date date) {
        return date.getTime();
    }

    public static AlarmLevel toAlarmLevel(Integer value) {
        return value == null ? null : AlarmLevel.values()[value];
    }

    public static AlarmTriggerMethod toAlarmTriggerMethod(int value) {
        return AlarmTriggerMethod.values()[value];
    }

    public static LocationReminderRepeatType toLocationRepeatType(int value) {
        return LocationReminderRepeatType.values()[value];
    }

    public static LocationReminderTriggerType toLocationTriggerType(int value) {
        return LocationReminderTriggerType.values()[value];
    }

    public static int fromTriggerType(LocationReminderTriggerType type) {
        return type.ordinal();
    }

    public static int fromParentEventType(ParentEventType type) {
        return type.ordinal();
    }

    public static AchievementType toAchievementType(int value) {
        return AchievementType.values()[value];
    }

    public static TrackEventType toTrackEventType(int value) {
        return TrackEventType.values()[value];
    }

    public static TimeTemplate.Type toTimeTemplateType(int value) {
        return TimeTemplate.Type.values()[value];
    }

    public static AlarmSnoozeOption.Type toAlarmSnoozeOptionType(int value) {
        return AlarmSnoozeOption.Type.values()[value];
    }

    /**
     * Writes a value of one of the known classes of base with its simple class name under "type",
     * and reads it back through that name. The fields themselves go through the Gson given, which
     * has no adapter for base. Forever has no fields and reads as its one instance.
     */
    private static final class LabelledAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {
        private static final Class<?>[] KNOWN = {
                RepeaterData.Daily.class, RepeaterData.Weekly.class, RepeaterData.Monthly.class,
                RepeaterData.DaysOfWeek.class, RepeaterData.TimeInterval.class,
                RepeaterData.WeekdayOfMonth.class, YearlyRepeater.class,
                Forever.class, UntilDate.class, UntilNumber.class};

        private final Class<?> base;
        private final Gson fields;

        LabelledAdapter(Class<?> base, Gson fields) {
            this.base = base;
            this.fields = fields;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject json = src == Forever.INSTANCE ? new JsonObject() : fields.toJsonTree(src, src.getClass()).getAsJsonObject();
            json.add("type", new JsonPrimitive(src.getClass().getSimpleName()));
            return json;
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            JsonElement label = json.getAsJsonObject().get("type");
            if (label == null) {
                throw new JsonParseException("no type in " + json);
            }
            for (Class<?> known : KNOWN) {
                if (base.isAssignableFrom(known) && known.getSimpleName().equals(label.getAsString())) {
                    return known == Forever.class ? Forever.INSTANCE : fields.fromJson(json, known);
                }
            }
            throw new JsonParseException("unknown " + base.getSimpleName() + " type " + label);
        }
    }
}
